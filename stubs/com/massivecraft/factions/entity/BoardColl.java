// Factions plugin stand-in: claims by chunk, null where unclaimed.
package com.massivecraft.factions.entity;

import com.massivecraft.massivecore.ps.PS;
import java.util.HashMap;

public class BoardColl extends HashMap<PS, Faction> {
    private static final BoardColl BOARD = new BoardColl();

    public static BoardColl get() { return BOARD; }
    /**
     * An unclaimed chunk gives null here. Real Factions returns its wilderness faction instead.
     */
    public Faction getFactionAt(PS chunk) { return get(chunk); }
}
