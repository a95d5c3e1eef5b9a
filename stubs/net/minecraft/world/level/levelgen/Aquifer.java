// Stand-in for Minecraft's Aquifer.
package net.minecraft.world.level.levelgen;

public interface Aquifer {
    record FluidStatus(int fluidLevel) {
    }

    class NoiseBasedAquifer implements Aquifer {
        private final Aquifer.FluidStatus[] aquiferCache = new Aquifer.FluidStatus[64];

        /**
         * Uses a fixed 4-wide grid with no origin offset, unlike Minecraft's aquifer.
         */
        private int getIndex(int x, int y, int z) { return (y * 4 + z) * 4 + x; }

        public Aquifer.FluidStatus computeSubstance(int x, int y, int z) { return aquiferCache[getIndex(x, y, z)]; }
    }
}
