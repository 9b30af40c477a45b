/*
 * Registers one shared Report instance as the executor of both the report and adminhelp commands.
 */
package me.fendelin.ecreport;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    @Override
    public void onEnable() {
        Report report = new Report(this);
        getCommand("report").setExecutor(report);
        getCommand("adminhelp").setExecutor(report);
    }
}
