/*
 * Shortens cooking on the server: on enable it reads a cook time in ticks from config (default
 * 25), snapshots every cooking recipe by key, removes them and registers copies that use that cook
 * time. It then listens for fuel burns and scales each burn time by the same ratio against 200
 * ticks. The snapshot must be taken before adjustRecipes runs, because that method removes recipes
 * using its keys.
 */
package retro.spedUpSmelt;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.NamespacedKey;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.FurnaceBurnEvent;
import org.bukkit.inventory.BlastingRecipe;
import org.bukkit.inventory.CookingRecipe;
import org.bukkit.inventory.FurnaceRecipe;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.SmokingRecipe;
import org.bukkit.plugin.java.JavaPlugin;

public final class SpedUpSmelt extends JavaPlugin implements Listener {

    private int cookTime;
    /**
     * Snapshot of the cooking recipes taken before any removal, keyed so each replacement can
     * reuse the original key.
     */
    private final Map<NamespacedKey, Recipe> originalRecipes = new HashMap<>();

    @Override
    public void onEnable() {
        saveDefaultConfig();
        reloadConfig();
        cookTime = getConfig().getInt("cook_time_ticks", 25);

        // Store the original recipes before adjusting them
        Bukkit.recipeIterator().forEachRemaining(recipe -> {
            if (recipe instanceof CookingRecipe) {
                originalRecipes.put(((CookingRecipe<?>) recipe).getKey(), recipe);
            }
        });

        adjustRecipes();
        getServer().getPluginManager().registerEvents(this, this);

        getLogger().info("Cook time set to: " + cookTime + " ticks");
    }

    @EventHandler
    public void onFuelBurn(FurnaceBurnEvent event) {
        int originalBurnTime = event.getBurnTime();
        // Multiplies before dividing so integer division truncates only once, e.g. 1600 burn ticks
        // with cookTime 25 gives 1600*25/200 = 200.
        int adjustedBurnTime = (originalBurnTime * cookTime) / 200;
        event.setBurnTime(adjustedBurnTime);
    }

    private void adjustRecipes() {
        // Removes every original first so adding a recipe under the same key does not collide with
        // the old one.
        originalRecipes.keySet().forEach(Bukkit::removeRecipe);

        // Add modified recipes
        originalRecipes.values().forEach(original -> {
            if (original instanceof CookingRecipe<?> cookingRecipe) {
                NamespacedKey key = cookingRecipe.getKey();
                CookingRecipe<?> modified = createModifiedRecipe(cookingRecipe, key);
                Bukkit.addRecipe(modified);
            }
        });
    }

    /**
     * Rebuilds the matching subtype with the same key, result, input choice and experience,
     * changing only the cook time.
     */
    private <T extends CookingRecipe<?>> CookingRecipe<?> createModifiedRecipe(T original, NamespacedKey key) {
        if (original instanceof FurnaceRecipe) {
            return new FurnaceRecipe(
                    key,
                    original.getResult(),
                    original.getInputChoice(),
                    original.getExperience(),
                    cookTime
            );
        } else if (original instanceof BlastingRecipe) {
            return new BlastingRecipe(
                    key,
                    original.getResult(),
                    original.getInputChoice(),
                    original.getExperience(),
                    cookTime
            );
        } else if (original instanceof SmokingRecipe) {
            return new SmokingRecipe(
                    key,
                    original.getResult(),
                    original.getInputChoice(),
                    original.getExperience(),
                    cookTime
            );
        }
        // Any other cooking subtype is returned as is, so it is re-added with its original cook
        // time.
        return original;
    }

    @Override
    public void onDisable() {
    }
}
