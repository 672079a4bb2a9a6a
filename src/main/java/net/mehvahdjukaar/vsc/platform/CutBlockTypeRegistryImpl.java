/*
 * Decides whether a block can be treated as a plain slab by walking its class chain up to
 * SlabBlock and using reflection to check for declared shape methods.
 */
package net.mehvahdjukaar.vsc.platform;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;

public class CutBlockTypeRegistryImpl {
    public static boolean hasRightShapeHack(Block block) {
        // Search every superclass up to SlabBlock: any level that overrides getShape /
        // getCollisionShape means we should reject this block.
        Class<?> cls = block.getClass();
        // SlabBlock's own declarations are not inspected, because the loop stops before checking
        // that class.
        while (cls != SlabBlock.class) {
            if (overridesShape(cls, "getShape") || overridesShape(cls, "getCollisionShape"))
                return false;
            cls = cls.getSuperclass();
        }
        // This is also reached for an exact SlabBlock instance, where the loop body never runs.
        return true;
    }

    private static boolean overridesShape(Class<?> cls, String name) {
        try {
            // getDeclaredMethod sees only methods declared on this exact class, not inherited
            // ones, so each level is tested separately. A same-named method with other parameters
            // does not count.
            cls.getDeclaredMethod(name, BlockState.class, BlockGetter.class, BlockPos.class, CollisionContext.class);
            return true;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }
}
