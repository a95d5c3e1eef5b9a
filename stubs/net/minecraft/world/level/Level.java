// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public class Level implements LevelReader {
    @Override
    public int getRawBrightness(BlockPos pos, int skyDarkening) { return 15 - skyDarkening; }

    /**
     * Math.abs rejects -30000000, which Minecraft's check accepts.
     */
    public static boolean isInWorldBoundsHorizontal(BlockPos pos) {
        return Math.abs(pos.x()) < 30000000 && Math.abs(pos.z()) < 30000000;
    }
}
