/*
 * Asserts that a beacon's GIVE effects are kept only for entities on the faction land under the
 * beacon, which drops outsiders from both the event's list and the beacon's tracked set, and that
 * a block effect on unclaimed land is cancelled.
 */
package synolin.beaconplusxmassivefactions;

import com.massivecraft.factions.entity.*;
import com.massivecraft.massivecore.ps.PS;
import java.util.*;
import org.bukkit.Location;
import org.bukkit.entity.LivingEntity;
import synolin.beaconplus.events.*;
import synolin.beaconplus.events.BeaconEffectEvent.*;

public class BeaconPlusXMassiveFactionsTest {
    public void testEffectsStayOnTheBeaconsLand() {
        BoardColl.get().put(new PS(0, 0), new Faction("a"));
        BoardColl.get().put(new PS(1, 0), new Faction("b"));
        // Chunks are coordinates shifted right by 4: home (5,5) and the beacon (1,1) fall in chunk
        // (0,0), faction a, while away (20,5) falls in chunk (1,0), faction b.
        LivingEntity home = () -> new Location(5, 5), away = () -> new Location(20, 5);
        List<LivingEntity> both = List.of(home, away);
        var beacon = new Beacon(new Location(1, 1), new HashSet<>(both));
        var give = new BeaconEffectEvent(beacon, EffectState.GIVE, new ArrayList<>(both));
        var plugin = new BeaconPlusXMassiveFactions();
        plugin.onEnable();
        plugin.give(give);
        assert give.getEntities().equals(List.of(home)) && beacon.tracked().equals(Set.of(home));
        // LEAVE keeps its entities: List.of refuses removal.
        plugin.give(new BeaconEffectEvent(beacon, EffectState.LEAVE, both));
        // (40,5) falls in chunk (2,0), which nothing claims.
        var wild = new BeaconBlockEffectEvent(beacon, () -> new Location(40, 5));
        plugin.give(wild);
        assert wild.isCancelled();
    }
}
