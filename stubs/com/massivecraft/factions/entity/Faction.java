// Factions plugin stand-in.
package com.massivecraft.factions.entity;

public record Faction(String getName) {
}
