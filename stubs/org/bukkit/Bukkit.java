// Stand-in for Bukkit's Bukkit.
package org.bukkit;

import org.bukkit.command.Command;

public class Bukkit {
    static Server server;

    public static Command getPluginCommand(String name) {
        return server.commands.get(name);
    }

    public static void broadcastMessage(String message) {
        server.players.values().forEach(player -> player.sendMessage(message));
    }
}
