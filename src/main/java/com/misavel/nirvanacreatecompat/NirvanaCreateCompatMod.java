/*
 * Registers the mod's six items through one DeferredRegister and adds them to three creative tabs.
 * The static RegistryObject fields are created when the class loads, but their suppliers only
 * build items after the constructor attaches ITEMS to the mod event bus. Calls to get() on them,
 * as in findRosinStack and onBuildCreativeTab, depend on that registration.
 */
package com.misavel.nirvanacreatecompat;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod(NirvanaCreateCompatMod.MODID)
public class NirvanaCreateCompatMod {
    public static final String MODID = "nirvanacreatecompat";

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);

    /**
     * Three plain ingredient items with default properties.
     */
    public static final RegistryObject<Item> KIEF = ITEMS.register("kief", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> ICE_WATER_HASH = ITEMS.register("ice_water_hash", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> ROSIN = ITEMS.register("rosin", () -> new Item(new Item.Properties()));

    /**
     * Both joints pass 3 to m_41503_ and use a radius of 15. Kief gets 24 seconds at amplifier 1,
     * and hash gets 35 seconds at amplifier 2.
     */
    public static final RegistryObject<Item> KIEF_JOINT = ITEMS.register("kief_joint", () -> new CompatJointItem(new Item.Properties().m_41503_(3), 24, 1, 15.0D));
    public static final RegistryObject<Item> HASH_JOINT = ITEMS.register("hash_joint", () -> new CompatJointItem(new Item.Properties().m_41503_(3), 35, 2, 15.0D));
    public static final RegistryObject<Item> DAB_RIG = ITEMS.register("dab_rig", DabRigItem::new);

    public NirvanaCreateCompatMod() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Without this call the suppliers above never run, and every get() on these fields fails.
        ITEMS.register(modBus);
        modBus.addListener(this::onBuildCreativeTab);
    }

    private void onBuildCreativeTab(BuildCreativeModeTabContentsEvent event) {
        // Each tab key is tested separately, and an event for any other tab adds nothing.
        if (event.getTabKey() == CreativeModeTabs.f_256968_) {
            event.m_246326_(KIEF.get());
            event.m_246326_(ICE_WATER_HASH.get());
            event.m_246326_(ROSIN.get());
        }

        if (event.getTabKey() == CreativeModeTabs.f_256839_) {
            event.m_246326_(KIEF_JOINT.get());
            event.m_246326_(HASH_JOINT.get());
        }

        if (event.getTabKey() == CreativeModeTabs.f_256869_) {
            event.m_246326_(DAB_RIG.get());
        }
    }
}
