// Factions core stand-in: a chunk.
package com.massivecraft.massivecore.ps;

import org.bukkit.Location;
import org.bukkit.entity.LivingEntity;

public record PS(int x, int z) {
    public static PS valueOf(Location block) { return new PS(block.x() >> 4, block.z() >> 4); }
    public static PS valueOf(LivingEntity entity) { return valueOf(entity.getLocation()); }
}
