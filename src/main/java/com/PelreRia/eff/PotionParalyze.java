/*
 * Adds nothing to Potion; the constructor passes id, isBad and color through.
 */
package com.PelreRia.eff;

import net.minecraft.potion.Potion;

public class PotionParalyze extends Potion {

    public PotionParalyze(int id, boolean isBad, int color) {
        super(id, isBad, color);
    }

}
