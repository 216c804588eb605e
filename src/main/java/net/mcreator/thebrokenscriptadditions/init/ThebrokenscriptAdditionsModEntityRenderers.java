/*
 * Hooks into the client-side mod event bus to tell the game how to draw each of this mod's entity
 * types. When the renderer registration event fires, the single handler pairs each entity type
 * held in ThebrokenscriptAdditionsModEntities with a renderer factory. The game later calls those
 * factories to build the actual renderer instances. The entity types must already be registered by
 * the time the event fires, because every line resolves its holder with get() at that moment.
 */
package net.mcreator.thebrokenscriptadditions.init;

import net.mcreator.thebrokenscriptadditions.client.renderer.Admin3AngryRenderer;
import net.mcreator.thebrokenscriptadditions.client.renderer.Admin3CATRenderer;
import net.mcreator.thebrokenscriptadditions.client.renderer.Admin3IdleRenderer;
import net.mcreator.thebrokenscriptadditions.client.renderer.Admin3StalkRenderer;
import net.mcreator.thebrokenscriptadditions.client.renderer.Admin3StaticRenderer;
import net.mcreator.thebrokenscriptadditions.client.renderer.AlertAlertRenderer;
import net.mcreator.thebrokenscriptadditions.client.renderer.AlertRenderer;
import net.mcreator.thebrokenscriptadditions.client.renderer.AmalgamationRenderer;
import net.mcreator.thebrokenscriptadditions.client.renderer.AnalyzeRenderer;
import net.mcreator.thebrokenscriptadditions.client.renderer.DisruptorRenderer;
import net.mcreator.thebrokenscriptadditions.client.renderer.ExecuteRenderer;
import net.mcreator.thebrokenscriptadditions.client.renderer.FakeWispRenderer;
import net.mcreator.thebrokenscriptadditions.client.renderer.IntegrityNightmareRenderer;
import net.mcreator.thebrokenscriptadditions.client.renderer.NullseesyouRenderer;
import net.mcreator.thebrokenscriptadditions.client.renderer.ObserveKillRenderer;
import net.mcreator.thebrokenscriptadditions.client.renderer.ObserveRenderer;
import net.mcreator.thebrokenscriptadditions.client.renderer.RedWispRenderer;
import net.mcreator.thebrokenscriptadditions.client.renderer.ReportRenderer;
import net.mcreator.thebrokenscriptadditions.client.renderer.RevuxorRenderer;
import net.mcreator.thebrokenscriptadditions.client.renderer.SpectatorRenderer;
import net.mcreator.thebrokenscriptadditions.client.renderer.StructureSpawnerRenderer;
import net.mcreator.thebrokenscriptadditions.client.renderer.SubjugateRenderer;
import net.mcreator.thebrokenscriptadditions.client.renderer.SubjugateStalkRenderer;
import net.mcreator.thebrokenscriptadditions.client.renderer.TEPBackArmRenderer;
import net.mcreator.thebrokenscriptadditions.client.renderer.TEPHeadRenderer;
import net.mcreator.thebrokenscriptadditions.client.renderer.TheEternalPurgatoryRenderer;
import net.mcreator.thebrokenscriptadditions.client.renderer.TheWorldsEyeSkyRenderer;
import net.mcreator.thebrokenscriptadditions.client.renderer.TheWorldsEyeVoidRenderer;
import net.mcreator.thebrokenscriptadditions.client.renderer.WispRenderer;
import net.minecraft.client.renderer.entity.NoopRenderer;
import net.minecraft.world.entity.EntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Dist.CLIENT makes the subscriber register only on the physical client, so the renderer classes
 * are never referenced by event handling on a dedicated server. Bus.MOD places the handler on the
 * mod bus, where the renderer registration event is posted, rather than on the game bus.
 */
@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class ThebrokenscriptAdditionsModEntityRenderers {
	/**
	 * The annotation above finds this method, and it subscribes the class as a type rather than
	 * through an instance, so the method has to stay public and static.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each call takes the resolved entity type and a constructor reference that acts as the
		// factory. The factory receives the renderer context supplied by the game, so every
		// renderer constructor named here must accept that single context argument.
		event.registerEntityRenderer(ThebrokenscriptAdditionsModEntities.SUBJUGATE.get(), SubjugateRenderer::new);
		event.registerEntityRenderer(ThebrokenscriptAdditionsModEntities.SUBJUGATE_STALK.get(), SubjugateStalkRenderer::new);
		event.registerEntityRenderer(ThebrokenscriptAdditionsModEntities.DISRUPTOR.get(), DisruptorRenderer::new);
		event.registerEntityRenderer(ThebrokenscriptAdditionsModEntities.EXECUTE.get(), ExecuteRenderer::new);
		event.registerEntityRenderer(ThebrokenscriptAdditionsModEntities.WISP.get(), WispRenderer::new);
		event.registerEntityRenderer(ThebrokenscriptAdditionsModEntities.SPECTATOR.get(), SpectatorRenderer::new);
		event.registerEntityRenderer(ThebrokenscriptAdditionsModEntities.THE_ETERNAL_PURGATORY.get(), TheEternalPurgatoryRenderer::new);
		event.registerEntityRenderer(ThebrokenscriptAdditionsModEntities.OBSERVE.get(), ObserveRenderer::new);
		event.registerEntityRenderer(ThebrokenscriptAdditionsModEntities.REPORT.get(), ReportRenderer::new);
		event.registerEntityRenderer(ThebrokenscriptAdditionsModEntities.ANALYZE.get(), AnalyzeRenderer::new);
		event.registerEntityRenderer(ThebrokenscriptAdditionsModEntities.ALERT.get(), AlertRenderer::new);
		event.registerEntityRenderer(ThebrokenscriptAdditionsModEntities.AMALGAMATION.get(), AmalgamationRenderer::new);
		event.registerEntityRenderer(ThebrokenscriptAdditionsModEntities.ALERT_ALERT.get(), AlertAlertRenderer::new);
		event.registerEntityRenderer(ThebrokenscriptAdditionsModEntities.INTEGRITY_NIGHTMARE.get(), IntegrityNightmareRenderer::new);
		event.registerEntityRenderer(ThebrokenscriptAdditionsModEntities.REVUXOR.get(), RevuxorRenderer::new);
		event.registerEntityRenderer(ThebrokenscriptAdditionsModEntities.STRUCTURE_SPAWNER.get(), StructureSpawnerRenderer::new);
		event.registerEntityRenderer(ThebrokenscriptAdditionsModEntities.RED_WISP.get(), RedWispRenderer::new);
		event.registerEntityRenderer(ThebrokenscriptAdditionsModEntities.FAKE_WISP.get(), FakeWispRenderer::new);
		event.registerEntityRenderer(ThebrokenscriptAdditionsModEntities.NULLSEESYOU.get(), NullseesyouRenderer::new);
		event.registerEntityRenderer(ThebrokenscriptAdditionsModEntities.OBSERVE_KILL.get(), ObserveKillRenderer::new);
		event.registerEntityRenderer(ThebrokenscriptAdditionsModEntities.THE_WORLDS_EYE_VOID.get(), TheWorldsEyeVoidRenderer::new);
		event.registerEntityRenderer(ThebrokenscriptAdditionsModEntities.THE_WORLDS_EYE_SKY.get(), TheWorldsEyeSkyRenderer::new);
		// The Admin3 stalk, idle, static, CAT and angry forms are separate entity types. Each one
		// is bound to its own renderer class, so a change to one renderer does not reach the
		// others.
		event.registerEntityRenderer(ThebrokenscriptAdditionsModEntities.ADMIN_3_STALK.get(), Admin3StalkRenderer::new);
		event.registerEntityRenderer(ThebrokenscriptAdditionsModEntities.ADMIN_3_IDLE.get(), Admin3IdleRenderer::new);
		event.registerEntityRenderer(ThebrokenscriptAdditionsModEntities.ADMIN_3_STATIC.get(), Admin3StaticRenderer::new);
		event.registerEntityRenderer(ThebrokenscriptAdditionsModEntities.ADMIN_3_CAT.get(), Admin3CATRenderer::new);
		event.registerEntityRenderer(ThebrokenscriptAdditionsModEntities.ADMIN_3_ANGRY.get(), Admin3AngryRenderer::new);
		// TEP_HEAD and TEP_BACK_ARM are entity types of their own. They are drawn by their own
		// renderers, independently of the renderer bound to THE_ETERNAL_PURGATORY.
		event.registerEntityRenderer(ThebrokenscriptAdditionsModEntities.TEP_HEAD.get(), TEPHeadRenderer::new);
		event.registerEntityRenderer(ThebrokenscriptAdditionsModEntities.TEP_BACK_ARM.get(), TEPBackArmRenderer::new);
		// ENTITY_SPAWNER is bound to the vanilla NoopRenderer, which draws nothing. The entity
		// therefore still has a renderer registered for its type but shows no visible model in the
		// world.
		event.registerEntityRenderer(ThebrokenscriptAdditionsModEntities.ENTITY_SPAWNER.get(), NoopRenderer::new);
	}
}
