/*
 * Loads the mod once on the client side and catches every formatted log message in LOG through an
 * appender on the root logger. The tests then check the instance and proxy, the order of the three
 * lifecycle messages and the creative tab's icon block. They also check for one model per ebt item
 * and one state mapper per ebt door, fence gate and wall.
 */
package mod.emt.ebt;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import mod.emt.ebt.proxy.ClientProxy;
import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.BlockFenceGate;
import net.minecraft.block.BlockWall;
import net.minecraft.block.properties.IProperty;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMap;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.launcher.Launcher;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.LoggerContext;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ClientLoadTest {
    /**
     * Synchronized because the appender may be called from threads other than the test's.
     */
    static final List<String> LOG = Collections.synchronizedList(new ArrayList<String>());
    static Object mod;

    @BeforeAll
    static void load() throws Exception {
        LoggerContext ctx = (LoggerContext) LogManager.getContext(false);
        // No filter or layout; true tells log4j to ignore exceptions thrown while appending.
        AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
            @Override
            public void append(LogEvent event) {
                LOG.add(event.getMessage().getFormattedMessage());
            }
        };
        // An appender that has not been started gets no events. It must also be attached before
        // the load below, or the lifecycle messages are missed.
        appender.start();
        ctx.getConfiguration().getRootLogger().addAppender(appender, null, null);
        // Makes the existing loggers pick up the changed configuration.
        ctx.updateLoggers();
        mod = Launcher.load(Side.CLIENT, new File("target/classes"));
    }

    @Test
    void loadsOnTheClient() {
        assertSame(mod, ExtraBiomeTravels.instance);
        assertEquals(ClientProxy.class, ExtraBiomeTravels.proxy.getClass());
        int pre = LOG.indexOf("Extra Biome Travels pre-initialized");
        int init = LOG.indexOf("Extra Biome Travels initialized");
        int post = LOG.indexOf("Extra Biome Travels post-initialized");
        // indexOf gives -1 for a missing line, so this holds only if all three lines are present
        // in this order; the captured log is printed on failure.
        assertTrue(pre >= 0 && pre < init && init < post, LOG.toString());
        CreativeTabs tab = null;
        for (CreativeTabs t : CreativeTabs.field_78032_a)
            if (t != null && "ebt.tab".equals(t.func_78013_b())) tab = t;
        assertNotNull(tab);
        Item icon = tab.func_151244_d().func_77973_b();
        assertTrue(icon instanceof ItemBlock);
        Block block = ((ItemBlock) icon).func_179223_d();
        // The icon's block must be the very instance registered under its name.
        assertSame(block, ForgeRegistries.BLOCKS.getValue(block.getRegistryName()));
        assertEquals("ebt", block.getRegistryName().func_110624_b());
    }

    @Test
    void registersAModelForEveryItemAndTheStateMappers() {
        List<String> inventory = Arrays.asList("autumnal_shrub", "dead_grass", "dry_grass", "tiny_cactus", "toadstools");
        int items = 0;
        for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
            if (!item.getRegistryName().func_110624_b().equals("ebt")) continue;
            items++;
            Map<Integer, ModelResourceLocation> models = ModelLoader.customModels.get(item);
            assertNotNull(models, item.getRegistryName().toString());
            assertEquals(Collections.singleton(0), models.keySet());
            ModelResourceLocation loc = models.get(0);
            String name = item.getRegistryName().func_110623_a();
            assertEquals("ebt:" + name, loc.func_110624_b() + ":" + loc.func_110623_a());
            // Each ebt item needs exactly one model, at key 0. The five names listed above use the
            // "inventory" variant, and every other ebt item uses "normal".
            assertEquals(inventory.contains(name) ? "inventory" : "normal", loc.func_177518_c(), name);
        }
        assertEquals(174, items);
        // Each ebt item has an entry and the sizes match, so no other item has a custom model.
        assertEquals(items, ModelLoader.customModels.size());

        Set<Block> mapped = new HashSet<>();
        for (Block block : ForgeRegistries.BLOCKS.getValuesCollection()) {
            // Picks the one property a door, fence gate or wall mapper should ignore; it is null
            // for other blocks, which are skipped.
            IProperty<?> ignored = block instanceof BlockDoor ? BlockDoor.field_176522_N
                    : block instanceof BlockFenceGate ? BlockFenceGate.field_176465_b
                    : block instanceof BlockWall ? BlockWall.field_176255_P : null;
            if (ignored == null || !block.getRegistryName().func_110624_b().equals("ebt")) continue;
            mapped.add(block);
            StateMap mapper = (StateMap) ModelLoader.customStateMappers.get(block);
            assertNotNull(mapper, block.getRegistryName().toString());
            assertEquals(Collections.singletonList(ignored), mapper.field_178140_d);
        }
        // The ten wood fence gates and six rock walls checked in BuildingBlockTest account for 16
        // of these 26.
        assertEquals(26, mapped.size());
        assertEquals(mapped, ModelLoader.customStateMappers.keySet());
    }
}
