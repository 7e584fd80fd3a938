/*
 * Keeps beacon effects inside the faction territory that holds the beacon. Block effects are
 * cancelled when the target block lies in a different faction's land. Entity effects drop every
 * entity standing outside that faction's land.
 */
package synolin.beaconplusxmassivefactions;

import com.massivecraft.factions.entity.BoardColl;
import com.massivecraft.factions.entity.Faction;
import com.massivecraft.massivecore.ps.PS;

import java.util.Iterator;
import java.util.Objects;

import org.bukkit.entity.LivingEntity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

import synolin.beaconplus.events.BeaconBlockEffectEvent;
import synolin.beaconplus.events.BeaconEffectEvent;
import synolin.beaconplus.events.BeaconEffectEvent.EffectState;

public class BeaconPlusXMassiveFactions extends JavaPlugin implements Listener {
    public void onEnable() {
        getServer().getPluginManager().registerEvents(this, this);
    }
    
    /**
     * HIGHEST runs this after lower-priority listeners, and cancelled events are skipped.
     */
    @EventHandler(priority = EventPriority.HIGHEST, ignoreCancelled = true)
    public void give(BeaconBlockEffectEvent e) {
        Faction fac = BoardColl.get().getFactionAt(PS.valueOf(e.getBlock().getLocation()));
        Faction beaconFac = BoardColl.get().getFactionAt(PS.valueOf(e.getBeacon().getLocation()));
        if (!equals(fac, beaconFac)) {
            e.setCancelled(true);
        }
    }
    
    @EventHandler(priority = EventPriority.HIGHEST, ignoreCancelled = true)
    public void give(BeaconEffectEvent e) {
        // Leave events pass untouched, so effects can still be removed in any territory.
        if (e.getState() == EffectState.LEAVE) return;
        Faction beaconFac = BoardColl.get().getFactionAt(PS.valueOf(e.getBeacon().getLocation()));
        for (Iterator<LivingEntity> it = e.getEntities().iterator(); it.hasNext();) {
            LivingEntity le = it.next();
            Faction fac = BoardColl.get().getFactionAt(PS.valueOf(le));
            if (!equals(fac, beaconFac)) {
                // Removing through the iterator avoids a ConcurrentModificationException while
                // looping.
                it.remove();
                // During GIVE, the beacon is also told the entity left.
                if (e.getState() == EffectState.GIVE) e.getBeacon().leave(le);
            }
        }
    }
    
    // Factions match when both are absent or both share the same name.
    private boolean equals(Faction a, Faction b) {
        // One null and one non-null faction never match.
        return a != null && b != null ? Objects.equals(a.getName(), b.getName()) : a == null && b == null;
    }
}
