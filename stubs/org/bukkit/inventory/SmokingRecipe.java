// Bukkit API stand-in.
package org.bukkit.inventory;

import org.bukkit.NamespacedKey;

/**
 * Immutable, unlike Bukkit's recipe, which has setters such as setCookingTime.
 */
public record SmokingRecipe(NamespacedKey getKey, String getResult, String getInputChoice, float getExperience,
        int getCookingTime) implements CookingRecipe<SmokingRecipe> {
}
