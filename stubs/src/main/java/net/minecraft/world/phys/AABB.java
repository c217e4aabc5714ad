// Stand-in for the game's box.
package net.minecraft.world.phys;

public record AABB(Vec3 centre, double x, double y, double z) {
    public static AABB m_165882_(Vec3 centre, double x, double y, double z) {
        return new AABB(centre, x, y, z);
    }

    /**
     * Upper edges count too, unlike the game's.
     */
    public boolean contains(Vec3 point) {
        return Math.abs(point.f_82479_ - centre.f_82479_) <= x / 2
                && Math.abs(point.f_82480_ - centre.f_82480_) <= y / 2
                && Math.abs(point.f_82481_ - centre.f_82481_) <= z / 2;
    }
}
