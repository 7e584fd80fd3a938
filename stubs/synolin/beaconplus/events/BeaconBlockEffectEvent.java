// Beacon plugin stand-in.
package synolin.beaconplus.events;

import org.bukkit.block.Block;
import synolin.beaconplus.events.BeaconEffectEvent.Beacon;

public class BeaconBlockEffectEvent {
    private final Beacon beacon;
    private final Block block;
    private boolean cancelled;

    public BeaconBlockEffectEvent(Beacon beacon, Block block) {
        this.beacon = beacon;
        this.block = block;
    }

    public Beacon getBeacon() { return beacon; }
    public Block getBlock() { return block; }
    public boolean isCancelled() { return cancelled; }
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
