/*
 * Builds one door item per wood type and one slab item per wood, rock, brick and cobblestone
 * variant during a single initItems call, storing each in its own static field and in a shared
 * list. Every item wraps block instances read from EBTBlocks at call time, so those block fields
 * must be assigned before initItems runs. Until then the fields here are null and the list is
 * empty.
 */
package mod.emt.ebt.init;

import java.util.ArrayList;
import java.util.List;

import mod.emt.ebt.item.EBTItemDoor;
import mod.emt.ebt.item.EBTItemSlab;

import net.minecraft.item.Item;

/**
 * Creates all mod items and collects them in {@link #MOD_ITEMS}.
 *
 */
public class EBTItems {

    // Items
    public static EBTItemDoor autumnal_door;
    /**
     * Every field is null until initItems assigns it. Ten wood types get both a door and a slab,
     * while the six rock variants get only a slab, giving 26 items in all.
     */
    public static EBTItemSlab autumnal_slab;
    public static EBTItemDoor bald_cypress_door;
    public static EBTItemSlab bald_cypress_slab;
    public static EBTItemSlab crag_rock_bricks_slab;
    public static EBTItemSlab crag_rock_cobblestone_slab;
    public static EBTItemSlab crag_rock_slab;
    public static EBTItemDoor cypress_door;
    public static EBTItemSlab cypress_slab;
    public static EBTItemDoor douglas_fir_door;
    public static EBTItemSlab douglas_fir_slab;
    public static EBTItemDoor japanese_maple_door;
    public static EBTItemSlab japanese_maple_slab;
    public static EBTItemDoor peach_sakura_door;
    public static EBTItemSlab peach_sakura_slab;
    public static EBTItemDoor rainbow_eucalyptus_door;
    public static EBTItemSlab rainbow_eucalyptus_slab;
    public static EBTItemSlab red_rock_bricks_slab;
    public static EBTItemSlab red_rock_cobblestone_slab;
    public static EBTItemSlab red_rock_slab;
    public static EBTItemDoor scalewood_door;
    public static EBTItemSlab scalewood_slab;
    public static EBTItemDoor wattle_door;
    public static EBTItemSlab wattle_slab;
    public static EBTItemDoor white_fir_door;
    public static EBTItemSlab white_fir_slab;

    /**
     * Filled in initItems in the same order as the add calls, which is alphabetical by name. It is
     * never cleared, so a second call would append 26 new instances after the first 26 and point
     * the fields at the new ones.
     */
    public static final List<Item> MOD_ITEMS = new ArrayList<>();

    // mod items are initialized here
    public static void initItems() {
        // Each line assigns the field and adds that same instance to MOD_ITEMS in one expression,
        // so the field and the list entry are always the same object.
        MOD_ITEMS.add(autumnal_door = new EBTItemDoor("autumnal_door", EBTBlocks.autumnal_door));
        // For slabs the single slab block is passed twice, once as the block the item stands for
        // and once as the single half; the _double block is what a second matching slab combines
        // into.
        MOD_ITEMS.add(autumnal_slab = new EBTItemSlab("autumnal_slab", EBTBlocks.autumnal_slab, EBTBlocks.autumnal_slab,
                EBTBlocks.autumnal_slab_double));
        MOD_ITEMS.add(bald_cypress_door = new EBTItemDoor("bald_cypress_door", EBTBlocks.bald_cypress_door));
        MOD_ITEMS.add(bald_cypress_slab = new EBTItemSlab("bald_cypress_slab", EBTBlocks.bald_cypress_slab,
                EBTBlocks.bald_cypress_slab, EBTBlocks.bald_cypress_slab_double));
        // Rock slabs follow the same single, single, double pattern as the wood slabs but have no
        // matching door item.
        MOD_ITEMS.add(crag_rock_bricks_slab = new EBTItemSlab("crag_rock_bricks_slab", EBTBlocks.crag_rock_bricks_slab,
                EBTBlocks.crag_rock_bricks_slab, EBTBlocks.crag_rock_bricks_slab_double));
        MOD_ITEMS.add(crag_rock_cobblestone_slab = new EBTItemSlab("crag_rock_cobblestone_slab", EBTBlocks.crag_rock_cobblestone_slab,
                EBTBlocks.crag_rock_cobblestone_slab, EBTBlocks.crag_rock_cobblestone_slab_double));
        MOD_ITEMS.add(crag_rock_slab = new EBTItemSlab("crag_rock_slab", EBTBlocks.crag_rock_slab,
                EBTBlocks.crag_rock_slab, EBTBlocks.crag_rock_slab_double));
        MOD_ITEMS.add(cypress_door = new EBTItemDoor("cypress_door", EBTBlocks.cypress_door));
        MOD_ITEMS.add(cypress_slab = new EBTItemSlab("cypress_slab", EBTBlocks.cypress_slab,
                EBTBlocks.cypress_slab, EBTBlocks.cypress_slab_double));
        MOD_ITEMS.add(douglas_fir_door = new EBTItemDoor("douglas_fir_door", EBTBlocks.douglas_fir_door));
        MOD_ITEMS.add(douglas_fir_slab = new EBTItemSlab("douglas_fir_slab", EBTBlocks.douglas_fir_slab,
                EBTBlocks.douglas_fir_slab, EBTBlocks.douglas_fir_slab_double));
        MOD_ITEMS.add(japanese_maple_door = new EBTItemDoor("japanese_maple_door", EBTBlocks.japanese_maple_door));
        MOD_ITEMS.add(japanese_maple_slab = new EBTItemSlab("japanese_maple_slab", EBTBlocks.japanese_maple_slab,
                EBTBlocks.japanese_maple_slab, EBTBlocks.japanese_maple_slab_double));
        MOD_ITEMS.add(peach_sakura_door = new EBTItemDoor("peach_sakura_door", EBTBlocks.peach_sakura_door));
        MOD_ITEMS.add(peach_sakura_slab = new EBTItemSlab("peach_sakura_slab", EBTBlocks.peach_sakura_slab,
                EBTBlocks.peach_sakura_slab, EBTBlocks.peach_sakura_slab_double));
        MOD_ITEMS.add(rainbow_eucalyptus_door = new EBTItemDoor("rainbow_eucalyptus_door", EBTBlocks.rainbow_eucalyptus_door));
        MOD_ITEMS.add(rainbow_eucalyptus_slab = new EBTItemSlab("rainbow_eucalyptus_slab", EBTBlocks.rainbow_eucalyptus_slab,
                EBTBlocks.rainbow_eucalyptus_slab, EBTBlocks.rainbow_eucalyptus_slab_double));
        MOD_ITEMS.add(red_rock_bricks_slab = new EBTItemSlab("red_rock_bricks_slab", EBTBlocks.red_rock_bricks_slab,
                EBTBlocks.red_rock_bricks_slab, EBTBlocks.red_rock_bricks_slab_double));
        MOD_ITEMS.add(red_rock_cobblestone_slab = new EBTItemSlab("red_rock_cobblestone_slab", EBTBlocks.red_rock_cobblestone_slab,
                EBTBlocks.red_rock_cobblestone_slab, EBTBlocks.red_rock_cobblestone_slab_double));
        MOD_ITEMS.add(red_rock_slab = new EBTItemSlab("red_rock_slab", EBTBlocks.red_rock_slab,
                EBTBlocks.red_rock_slab, EBTBlocks.red_rock_slab_double));
        // The string passed first matches the field name and becomes the path of that item's ebt
        // registry name.
        MOD_ITEMS.add(scalewood_door = new EBTItemDoor("scalewood_door", EBTBlocks.scalewood_door));
        MOD_ITEMS.add(scalewood_slab = new EBTItemSlab("scalewood_slab", EBTBlocks.scalewood_slab,
                EBTBlocks.scalewood_slab, EBTBlocks.scalewood_slab_double));
        MOD_ITEMS.add(wattle_door = new EBTItemDoor("wattle_door", EBTBlocks.wattle_door));
        MOD_ITEMS.add(wattle_slab = new EBTItemSlab("wattle_slab", EBTBlocks.wattle_slab,
                EBTBlocks.wattle_slab, EBTBlocks.wattle_slab_double));
        // Last wood type; its two entries end the list, so MOD_ITEMS holds ten doors and sixteen
        // slabs once this method returns.
        MOD_ITEMS.add(white_fir_door = new EBTItemDoor("white_fir_door", EBTBlocks.white_fir_door));
        MOD_ITEMS.add(white_fir_slab = new EBTItemSlab("white_fir_slab", EBTBlocks.white_fir_slab,
                EBTBlocks.white_fir_slab, EBTBlocks.white_fir_slab_double));
    }
}
