// Bukkit API stand-in: the plug-in serves as its own config, server and plugin manager.
package org.bukkit.plugin.java;

import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

    private Map<String, Object> config;

    public void onEnable() {
    }

    public void onDisable() {
    }

    public void saveDefaultConfig() {
        // Nothing to copy: reloadConfig reads the bundled config.yml in place.
    }

    public void reloadConfig() {
        config = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
    }

    public JavaPlugin getConfig() {
        return this;
    }

    public JavaPlugin getServer() {
        return this;
    }

    public JavaPlugin getPluginManager() {
        return this;
    }

    public int getInt(String path, int def) {
        return config.get(path) instanceof Number number ? number.intValue() : def;
    }

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        Bukkit.listeners.add(listener);
    }

    public Logger getLogger() {
        return Logger.getLogger(getClass().getSimpleName());
    }
}
