/*
 * Runs the stub server, which enables the plug-in, then checks that it cut the seeded iron-ingot
 * cooking time from 200 to 25, an eighth, and a 1600 burn time to 200.
 */
package retro.spedUpSmelt;

import static org.junit.Assert.assertEquals;

import org.bukkit.Bukkit;
import org.bukkit.event.inventory.FurnaceBurnEvent;
import org.bukkit.inventory.CookingRecipe;
import org.junit.Test;

public class SpedUpSmeltTest {

    @Test
    public void startSpeedsUpCookingAndFuel() throws Exception {
        Bukkit.main(new String[0]);
        assertEquals(25, ((CookingRecipe<?>) Bukkit.recipeIterator().next()).getCookingTime());
        FurnaceBurnEvent coal = new FurnaceBurnEvent(1600);
        Bukkit.callEvent(coal);
        assertEquals(200, coal.getBurnTime());
    }
}
