/*
 * Checks CutBlockTypeRegistryImpl.hasRightShapeHack against three slabs: it must accept a bare
 * SlabBlock and reject subclasses that either declare a getShape or getCollisionShape method
 * themselves or inherit one.
 */
package net.mehvahdjukaar.vsc.platform;

import static org.junit.Assert.*;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import org.junit.Test;

public class CutBlockTypeRegistryImplTest {
    static class ShapedSlab extends SlabBlock {
        void getShape(BlockState s, BlockGetter g, BlockPos p, CollisionContext c) {
        }
    }

    static class CollidingSlab extends SlabBlock {
        void getCollisionShape(BlockState s, BlockGetter g, BlockPos p, CollisionContext c) {
        }
    }

    /**
     * Declares nothing itself, so the expected false means the check must also see the method
     * inherited from CollidingSlab.
     */
    static class ChildSlab extends CollidingSlab {
    }

    @Test
    public void answersWhetherSlabKeepsPlainShape() {
        assertTrue(CutBlockTypeRegistryImpl.hasRightShapeHack(new SlabBlock()));
        assertFalse(CutBlockTypeRegistryImpl.hasRightShapeHack(new ShapedSlab()));
        assertFalse(CutBlockTypeRegistryImpl.hasRightShapeHack(new ChildSlab()));
    }
}
