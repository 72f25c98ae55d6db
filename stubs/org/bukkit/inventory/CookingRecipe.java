// Bukkit API stand-in: String stands in for the result item and the input choice.
package org.bukkit.inventory;

import org.bukkit.NamespacedKey;

public interface CookingRecipe<T> extends Recipe {

    NamespacedKey getKey();

    String getResult();

    String getInputChoice();

    float getExperience();

    int getCookingTime();
}
