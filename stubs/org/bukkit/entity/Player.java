// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;

public record Player(Server server, String name, List<String> permissions) implements CommandSender {

    public String getName() {
        return name;
    }

    public Server getServer() {
        return server;
    }

    @Override
    public void sendMessage(String message) {
        System.out.println(name + ": " + message);
    }

    @Override
    public boolean hasPermission(String permission) {
        // Only listed nodes count here; Bukkit also grants ops and defaults.
        return permissions.contains(permission);
    }
}
