// Stand-in for GeckoLib's DefaultedEntityGeoModel: an entity's resources at GeckoLib's default paths.
package software.bernie.geckolib.model;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.animatable.GeoEntity;

public class DefaultedEntityGeoModel<T extends GeoEntity> extends GeoModel<T> {
	private final ResourceLocation assetSubpath;

	public DefaultedEntityGeoModel(ResourceLocation assetSubpath) {
		this.assetSubpath = assetSubpath;
	}

	private ResourceLocation path(String prefix, String suffix) {
		return ResourceLocation.fromNamespaceAndPath(assetSubpath.getNamespace(), prefix + "/entity/" + assetSubpath.getPath() + suffix);
	}

	public ResourceLocation getModelResource(T animatable) {
		return path("geo", ".geo.json");
	}

	public ResourceLocation getTextureResource(T animatable) {
		return path("textures", ".png");
	}

	public ResourceLocation getAnimationResource(T animatable) {
		return path("animations", ".animation.json");
	}
}
