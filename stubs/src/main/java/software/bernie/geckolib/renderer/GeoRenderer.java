// Stand-in for GeckoLib's GeoRenderer.
package software.bernie.geckolib.renderer;

import software.bernie.geckolib.animatable.GeoEntity;

public interface GeoRenderer<T extends GeoEntity> {
}
