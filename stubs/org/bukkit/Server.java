// Stand-in for Bukkit's Server and a Minecraft server.
package org.bukkit;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    Map<String, Player> players = new LinkedHashMap<>();
    public Map<String, Command> commands = new LinkedHashMap<>();

    public Player getPlayerExact(String name) {
        return players.get(name);
    }

    public Collection<Player> getOnlinePlayers() {
        return players.values();
    }

    public static void main(String[] args) throws Exception {
        Server server = Bukkit.server = new Server();
        String main = null;
        for (String line : new String(Server.class.getResourceAsStream("/plugin.yml").readAllBytes()).split("\n")) {
            String[] entry = line.trim().split(": *");
            // Every indented line becomes a command here, nested keys included, whereas Bukkit
            // takes only the keys directly under commands.
            if (line.startsWith(" ")) {
                server.commands.put(entry[0], new Command(entry[0]));
            } else if (entry[0].equals("main")) {
                main = entry[1];
            }
        }
        for (String arg : args) {
            String[] player = arg.split("[=,]");
            server.players.put(player[0], new Player(server, player[0], Arrays.asList(player).subList(1, player.length)));
        }
        ((JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance()).onEnable();
        for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
            String[] words = in.nextLine().split(" ");
            server.commands.get(words[1]).execute(words[0].equals("console") ? System.out::println
                    : server.players.get(words[0]), Arrays.copyOfRange(words, 2, words.length));
        }
    }
}
