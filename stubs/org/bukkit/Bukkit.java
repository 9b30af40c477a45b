// Stand-in for Bukkit's Bukkit.
package org.bukkit;

public class Bukkit {
    public static Server server;

    /**
     * Only online players receive it here; Bukkit also sends it to the console.
     */
    public static void broadcastMessage(String message) {
        server.getOnlinePlayers().forEach(player -> player.sendMessage(message));
    }
}
