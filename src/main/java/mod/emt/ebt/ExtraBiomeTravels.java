/*
 * Acts as the Forge mod entry point. It declares the mod's identity constants, a shared logger and
 * a creative tab. Each of the three lifecycle events is logged and then forwarded to the
 * side-specific proxy. Forge fills in the proxy field before these handlers run, and calls
 * preInit, init and postInit in that order.
 */
package mod.emt.ebt;

import mod.emt.ebt.proxy.CommonProxy;
import mod.emt.ebt.util.EBTCreativeTab;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(modid = ExtraBiomeTravels.MOD_ID, name = ExtraBiomeTravels.NAME, version = ExtraBiomeTravels.VERSION, acceptedMinecraftVersions = ExtraBiomeTravels.ACCEPTED_VERSIONS)
public class ExtraBiomeTravels {
    public static final String MOD_ID = "ebt";
    /**
     * Namespace prefix of the form "ebt:" for building resource names in this mod's namespace.
     */
    public static final String MOD_PREFIX = MOD_ID + ":";
    public static final String NAME = "Extra Biome Travels";
    public static final String VERSION = "1.0.0";
    public static final String ACCEPTED_VERSIONS = "[1.12.2]";
    public static final Logger LOGGER = LogManager.getLogger(NAME);

    /**
     * Uses the current length of the vanilla tab array as the new tab's index, placing it after
     * every tab that exists when this class is loaded.
     */
    public static final CreativeTabs TAB = new EBTCreativeTab(CreativeTabs.field_78032_a.length, "ebt.tab");

    public static final String CLIENT_PROXY = "mod.emt.ebt.proxy.ClientProxy";
    public static final String COMMON_PROXY = "mod.emt.ebt.proxy.CommonProxy";

    @Mod.Instance
    public static ExtraBiomeTravels instance;

    /**
     * Both strings must be fully qualified names of real proxy classes. The client gets
     * CLIENT_PROXY and a dedicated server gets COMMON_PROXY.
     */
    @SidedProxy(clientSide = CLIENT_PROXY, serverSide = COMMON_PROXY)
    public static CommonProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        LOGGER.info("Extra Biome Travels pre-initialized");

        proxy.preInit();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        LOGGER.info("Extra Biome Travels initialized");

        proxy.init();
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        LOGGER.info("Extra Biome Travels post-initialized");

        proxy.postInit();
    }
}
