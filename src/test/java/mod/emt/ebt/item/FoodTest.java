/*
 * Checks the mod's food and plain items: when a player may start eating, how long eating takes,
 * and what rarity an item reports. The player helper builds a player in a bare world with a chosen
 * food level and the food held in the off hand, then each test uses the item on that hand and
 * reads the player's state afterwards.
 */
package mod.emt.ebt.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.launcher.Launcher;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FoodTest {
    @BeforeAll
    static void load() throws Exception {
        Launcher.load(Side.CLIENT, new File("target/classes"));
    }

    /**
     * Food level 20 is used below as the full player and 12 and 5 as hungry ones.
     */
    static EntityPlayer player(int foodLevel, ItemStack held) {
        EntityPlayer player = new EntityPlayer(new World(false));
        // The food level is set before the item is held, so each test starts from the given level.
        player.func_71024_bL().func_75114_a(foodLevel);
        // Putting the stack in the off hand means every use call below passes EnumHand.OFF_HAND to
        // match.
        player.func_184611_a(EnumHand.OFF_HAND, held);
        return player;
    }

    @Test
    void hungryPlayerStartsEating() {
        // The trailing false means this food cannot be eaten when full; it does not matter here
        // because the player is at 12.
        EBTItemFood food = new EBTItemFood("berries", 2, 0.1F, false, false, EnumRarity.COMMON);
        ItemStack stack = new ItemStack(food);
        EntityPlayer player = player(12, stack);

        // The use result must hand back the same stack instance, not a copy.
        ActionResult<ItemStack> result = food.func_77659_a(player.field_70170_p, player, EnumHand.OFF_HAND);

        assertEquals(EnumActionResult.SUCCESS, result.func_188397_a());
        assertSame(stack, result.func_188398_b());
        assertSame(EnumHand.OFF_HAND, player.func_184600_cs());
        assertSame(stack, player.func_184607_cu());
        // No eating time is given to this constructor, so the default of 32 applies.
        assertEquals(32, player.func_184605_cv());
    }

    /**
     * Two foods alike but for the second boolean: plain has false and always has true, which alone
     * decides whether a full player may eat.
     */
    @Test
    void fullPlayerEatsOnlyAlwaysEdibleFood() {
        EBTItemFood plain = new EBTItemFood("plain", 2, 0.1F, false, false, EnumRarity.COMMON);
        EBTItemFood always = new EBTItemFood("always", 2, 0.1F, false, true, EnumRarity.COMMON);

        // At food level 20 the plain food must fail and leave the player with no active hand.
        EntityPlayer full = player(20, new ItemStack(plain));
        ActionResult<ItemStack> refused = plain.func_77659_a(full.field_70170_p, full, EnumHand.OFF_HAND);
        assertEquals(EnumActionResult.FAIL, refused.func_188397_a());
        assertNull(full.func_184600_cs());
        assertFalse(full.func_184587_cr());

        // A fresh player is built so that nothing from the refused attempt carries over.
        full = player(20, new ItemStack(always));
        assertEquals(EnumActionResult.SUCCESS, always.func_77659_a(full.field_70170_p, full, EnumHand.OFF_HAND).func_188397_a());
        assertTrue(full.func_184587_cr());
    }

    @Test
    void eatingTimeIsThirtyTwoTicksUnlessGiven() {
        // The seven-argument constructor takes the eating time as its fifth argument; 16 is used
        // as given.
        EBTItemFood fast = new EBTItemFood("fast", 2, 0.1F, false, 16, false, EnumRarity.COMMON);
        EBTItemFood zero = new EBTItemFood("zero", 2, 0.1F, false, 0, false, EnumRarity.COMMON);
        assertEquals(16, fast.func_77626_a(new ItemStack(fast)));
        // An eating time of 0 is not used as is but falls back to the default 32.
        assertEquals(32, zero.func_77626_a(new ItemStack(zero)));
        EntityPlayer player = player(5, new ItemStack(fast));
        fast.func_77659_a(player.field_70170_p, player, EnumHand.OFF_HAND);
        // The given eating time also reaches the player once eating starts, not just the item's
        // own answer.
        assertEquals(16, player.func_184605_cv());
    }

    /**
     * Rarity comes from the constructor, whatever the stack's count or metadata, as the stack of 3
     * with metadata 7 shows.
     */
    @Test
    void itemsAnswerTheirRarity() {
        EBTItem gem = new EBTItem("gem", EnumRarity.EPIC);
        EBTItemFood apple = new EBTItemFood("apple", 4, 1.2F, false, true, EnumRarity.RARE);
        assertSame(EnumRarity.EPIC, gem.getForgeRarity(new ItemStack(gem, 3, 7)));
        assertSame(EnumRarity.RARE, apple.getForgeRarity(new ItemStack(apple)));
    }
}
