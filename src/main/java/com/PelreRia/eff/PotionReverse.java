/*
 * Adds nothing to Potion; the constructor passes id, isBad and color through.
 */
package com.PelreRia.eff;

import net.minecraft.potion.Potion;

public class PotionReverse extends Potion {

    public PotionReverse(int id, boolean isBad, int color) {
        super(id, isBad, color);
    }

}
