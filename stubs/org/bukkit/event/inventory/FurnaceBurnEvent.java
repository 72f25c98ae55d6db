// Bukkit API stand-in.
package org.bukkit.event.inventory;

public class FurnaceBurnEvent {

    private int burnTime;

    /**
     * Takes only the burn time; Bukkit's constructor also takes the furnace block and the fuel
     * item.
     */
    public FurnaceBurnEvent(int burnTime) {
        this.burnTime = burnTime;
    }

    public int getBurnTime() {
        return burnTime;
    }

    public void setBurnTime(int burnTime) {
        this.burnTime = burnTime;
    }
}
