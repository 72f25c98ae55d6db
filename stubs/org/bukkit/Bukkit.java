// Bukkit API stand-in: the server's state, and main, which starts the plug-in as a server does.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.event.Listener;
import org.bukkit.event.inventory.FurnaceBurnEvent;
import org.bukkit.inventory.CookingRecipe;
import org.bukkit.inventory.FurnaceRecipe;
import org.bukkit.inventory.Recipe;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {

    public static final List<Listener> listeners = new ArrayList<>();
    private static final Map<NamespacedKey, Recipe> recipes = new LinkedHashMap<>();

    public static Iterator<Recipe> recipeIterator() {
        return recipes.values().iterator();
    }

    public static void addRecipe(CookingRecipe<?> recipe) {
        recipes.putIfAbsent(recipe.getKey(), recipe);
    }

    public static void removeRecipe(NamespacedKey key) {
        recipes.remove(key);
    }

    public static void callEvent(Object event) throws Exception {
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                // Dispatches to any public one-parameter method whose parameter is exactly the
                // event's class, annotated or not, whereas Bukkit calls only @EventHandler
                // methods.
                if (method.getParameterCount() == 1 && method.getParameterTypes()[0] == event.getClass()) {
                    method.invoke(listener, event);
                }
            }
        }
    }

    public static void main(String[] args) throws Exception {
        addRecipe(new FurnaceRecipe(new NamespacedKey("minecraft", "iron_ingot"), "iron_ingot", "raw_iron", 0.7f, 200));
        Map<String, String> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        ((JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance()).onEnable();
        recipes.values().forEach(System.out::println);
        for (String fuel : args) {
            FurnaceBurnEvent event = new FurnaceBurnEvent(Integer.parseInt(fuel));
            callEvent(event);
            System.out.println(fuel + " burns for " + event.getBurnTime());
        }
    }
}
