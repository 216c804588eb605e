// Stand-in for GeckoLib's BakedGeoModel.
package software.bernie.geckolib.cache.object;

/**
 * Holds no bones, unlike GeckoLib's baked model.
 */
public class BakedGeoModel {
}
