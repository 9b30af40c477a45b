/*
 * Handles two commands sent by players. "adminhelp" confirms to the sender and broadcasts a help
 * request to the whole server. "report" sends the reporter a confirmation and relays the report to
 * each online player holding ecreport.see. Every message is the shared prefix followed by one or
 * more fragment fields. Console and other non-player senders get a line printed to standard output
 * instead.
 */
package me.fendelin.ecreport;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Report implements CommandExecutor  {
          
    /**
     * The § pairs are Minecraft formatting codes, setting colour and bold on the text after them.
     */
    public final String prefix = "§8§l[§9§lEC§d§lReport§8§l]";
    public final String suffix = " §a Use /report <player> <reason>";
    public final String error = " §c§lcontact developer If any errors!";
    public final String report = " §a§lYou reported §5§l";
    public final String reason = " §a§l for §6§l";
    public final String reported = " §a§lreported §5§l";
    public final String notOnline = " §c§l Is not online";
    public final String playerOnlyCommand = " §c§lOnly players can use this command";
    public final String adminHelp = " §cAdmin to me!";
    public final String adminContact = " §aAdmin will contact you soon!";
    
   
    
    /**
     * Set once by the constructor and only read through the getter.
     */
    private Main plugin;
    

    public Report(Main plugin)
    {
        setPlugin(plugin);
    }

    private void setPlugin(Main plugin)
    {
        this.plugin = plugin;
    }

    public Main getPlugin() {
        return plugin;
    }
   
    
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String Commandlabel, String[] args) {
        if (!(sender instanceof Player)) 
        {
            System.out.println(prefix + playerOnlyCommand); 
            return true;
        }
        Player p = ((Player) sender);
        
        if(cmd.getName().equalsIgnoreCase("adminhelp"))
        {
            p.sendMessage(prefix + adminContact);
            Bukkit.broadcastMessage(prefix + p.getName() + adminHelp);
            return true;
        
        }
         if(cmd.getName().equalsIgnoreCase("report"))
        {
        // Joins every argument, including the target name, each with a trailing space; args
        // {"Steve","griefing"} gives "Steve griefing ".
        String message = "";
        if(sender.hasPermission("ecreport.report")){
            if(sender instanceof Player){
                for(int i = 0; i < args.length; i++){
                    message += args[i] + " ";
                }
                    
                    if (args.length == 0)
                    {
                    p.sendMessage(prefix + suffix);
                    return true;
                    }

                    if (args.length != 0)
                    {
		    String NameP = args[0];
		    // A null result means no online player matched the name, which selects the not-online
		    // reply.
		    Player target = p.getServer().getPlayerExact(NameP);

					if (target != null) 
                                        {
                                         // Removing the target's name leaves only the reason, so
                                         // "Steve griefing " becomes " griefing ".
                                         p.sendMessage(prefix + report + target.getName() + reason + 
					                message.replace(target.getName(), ""));
                                             p.sendMessage("§c     ");
                                        
                                          // Only players with ecreport.see receive the relayed
                                          // report.
                                          for(Player pl : p.getServer().getOnlinePlayers()){
                                          if(pl.hasPermission("ecreport.see")){  
                                          pl.sendMessage(prefix + " §5§l" + p.getName() + reported + 
                                          target.getName() + reason + message.replace(target.getName(), ""));  
                                            }
                                          }
                                        
					} else {
						sender.sendMessage(prefix + " §5§l" 
											+ args[0] + notOnline);
                                                       
					}
                                        
                                  
				}
                    return true;

			}
            }
            return false;
        }
         
        
            // Reached when the command name matches neither branch; prints to the console and
            // still reports the command as handled.
            System.out.println(prefix + playerOnlyCommand); 
            return true;
    }
    
    
}
