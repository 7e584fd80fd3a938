// Beacon plugin stand-in.
package synolin.beaconplus.events;

import java.util.List;
import java.util.Set;
import org.bukkit.Location;
import org.bukkit.entity.LivingEntity;

public record BeaconEffectEvent(Beacon getBeacon, EffectState getState, List<LivingEntity> getEntities) {
    public enum EffectState { GIVE, LEAVE }

    public record Beacon(Location getLocation, Set<LivingEntity> tracked) {
        public void leave(LivingEntity entity) { tracked.remove(entity); }
    }
}
