// Server API stand-in: the plugin is its own server.
package org.bukkit.plugin.java;

import org.bukkit.event.Listener;

public abstract class JavaPlugin {
    public JavaPlugin getServer() { return this; }
    public JavaPlugin getPluginManager() { return this; }
    /**
     * This stub registers nothing, so handlers run only when called directly. Bukkit dispatches
     * events to registered handlers.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { }
}
