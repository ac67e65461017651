/*
 * Loads the mod on the server side. It checks that the plain CommonProxy is used, that the
 * creative tab and items are still registered, and that no item models or state mappers are
 * recorded.
 */
package mod.emt.ebt;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;

import mod.emt.ebt.proxy.CommonProxy;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.launcher.Launcher;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ServerLoadTest {
    @BeforeAll
    static void load() throws Exception {
        Launcher.load(Side.SERVER, new File("target/classes"));
    }

    @Test
    void loadsOnTheServerWithoutModels() {
        // assertEquals on getClass() rejects ClientProxy, which is a subclass.
        assertEquals(CommonProxy.class, ExtraBiomeTravels.proxy.getClass());
        boolean tab = false;
        for (CreativeTabs t : CreativeTabs.field_78032_a)
            tab |= t != null && "ebt.tab".equals(t.func_78013_b());
        assertTrue(tab);
        assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("ebt:cracked_sand")));
        assertTrue(ModelLoader.customModels.isEmpty());
        assertTrue(ModelLoader.customStateMappers.isEmpty());
    }
}
