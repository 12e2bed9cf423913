/*
 * Places the scarecrow block in a test level through a placement context facing east, then checks
 * the facing it stores, how rotate and mirror change that facing, where its outline's head box
 * sits, that it has no collision boxes, and that its loot is a single scarecrow item.
 */
package jalrevik;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import jalrevik.block.HanewscarecrowBlock;
import jalrevik.init.HanewVillageModModBlocks;
import jalrevik.init.HanewVillageModModItems;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.Game;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.shapes.CollisionContext;
import org.junit.jupiter.api.Test;

class ScarecrowTest {
	@Test
	void placedScarecrowFacesThePlayerTurnsWithTheWorldAndDropsItself() {
		Game game = Game.start();
		Block block = HanewVillageModModBlocks.HANEWSCARECROW.get();
		BlockPos pos = BlockPos.m_274561_(2, 64, 2);
		// a player looking east places it facing west, toward the player
		BlockState placed = block.m_5573_(new BlockPlaceContext(Direction.EAST));
		game.level.m_7731_(pos, placed, 3);
		BlockState state = game.level.m_8055_(pos);
		assertEquals(Direction.WEST, state.m_61143_(HanewscarecrowBlock.FACING));
		// Rotating a west-facing state clockwise by 90 degrees gives north.
		assertEquals(Direction.NORTH, block.m_6843_(state, Rotation.CLOCKWISE_90).m_61143_(HanewscarecrowBlock.FACING));
		// A FRONT_BACK mirror turns west into east, while LEFT_RIGHT leaves west unchanged.
		assertEquals(Direction.EAST, block.m_6943_(state, Mirror.FRONT_BACK).m_61143_(HanewscarecrowBlock.FACING));
		assertEquals(Direction.WEST, block.m_6943_(state, Mirror.LEFT_RIGHT).m_61143_(HanewscarecrowBlock.FACING));
		// the outline turns with the facing (the head box sits on the side it faces); nothing collides
		double westHeadMinX = block.m_5940_(state, game.level, pos, CollisionContext.m_82749_()).m_83299_().get(1).f_82288_;
		double eastHeadMinX = block.m_5940_(block.m_6843_(state, Rotation.CLOCKWISE_180), game.level, pos, CollisionContext.m_82749_()).m_83299_().get(1).f_82288_;
		assertEquals(0.0, westHeadMinX);
		assertEquals(7 / 16.0, eastHeadMinX);
		assertTrue(block.m_5909_(state, game.level, pos, CollisionContext.m_82749_()).m_83299_().isEmpty());
		// The loot is one stack of the scarecrow item with a count of 1.
		List<ItemStack> drops = block.m_49635_(state, new LootParams.Builder(game.level));
		assertEquals(1, drops.size());
		assertEquals(HanewVillageModModItems.HANEWSCARECROW.get(), drops.get(0).m_41720_());
		assertEquals(1, drops.get(0).m_41613_());
	}
}
