/*
 * An Action whose invoke works as a lookup table: the index fixed at construction selects one of
 * twenty-nine cases, and each case builds, fetches or returns one value. The values include
 * default theme and holder objects, a random UUID, a serial descriptor for kotlin.Unit, lists
 * derived from the service-loaded fetchers and decoders, and Unit after null is passed to a
 * loader's progress listener setter. Because the index is final, one instance always takes the
 * same case. Cases that construct objects give a new one per call, while others hand back shared
 * constants.
 */
package unnamed;

import kotlin.Unit;

import coil3.fetch.Fetcher;
import coil3.network.NetworkFetcher;
import coil3.network.okhttp.OkHttpNetworkFetcher;

import funny.bunny9.loaders.PinterestLoader;
import funny.bunny9.loaders.RedditLoader;
import funny.bunny9.loaders.RemuxLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class LazyServiceProvider implements Action {
    /**
     * The case selector for invoke; being final, it keeps a provider on one case for its whole
     * life.
     */
    public final int index;

    /**
     * The owner is ignored and the index is fixed at 9, so a provider built this way always takes
     * the kotlin.Unit descriptor case.
     */
    public LazyServiceProvider(DescriptorOwner owner) {
        this.index = 9;
    }

    @Override
    public Object invoke() {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Case 0 combines the default typography, a TypographyStyles holding its fifteen
                // default styles in both slots, new shape values and the default extras.
                return new ThemeValues(TypographyDefaults.createDefault(),
                        new TypographyStyles(), new ShapeValues(),
                        ThemeExtras.DEFAULT);
            case 1:
                // A fresh random UUID on each call, unlike the cases that return shared constants.
                return UUID.randomUUID();
            case 2:
                return new DefaultHolder();
            case 3:
                // Initializer 11 is registered for RegisteredModel on holder 10 before the
                // holder's built initializers are returned.
                MultiHolder multiHolder = new MultiHolder(10);
                IndexedInitializer initializer = new IndexedInitializer(11);
                multiHolder.addInitializer(ClassRefs.of(RegisteredModel.class), initializer);
                return multiHolder.buildInitializers();
            case 4:
                return PresetValues.DEFAULT;
            case 5:
                return NetworkFetcher.Factory.e();
            case 6:
                return NetworkFetcher.Factory.c();
            case 7:
                return NetworkFetcher.Factory.b();
            case 8:
                return NetworkFetcher.Factory.d();
            case 9:
                StructureKind kind = StructureKind.OBJECT;
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                // The name is a non-blank literal and the kind is OBJECT, so control always
                // reaches the builder branch and neither error branch is taken.
                if (!StringUtils.isBlank("kotlin.Unit")) {
                    if (kind != StructureKind.CLASS) {
                        DescriptorBuilder builder = new DescriptorBuilder("kotlin.Unit");
                        // The element count is read from the builder's name list, and the type
                        // parameters become a list from a zero-length array.
                        return new SerialDescriptorImpl("kotlin.Unit", kind,
                                builder.elementNames.size(), ArrayUtils.toList(typeParameters), builder);
                    }
                    ErrorUtils.throwIllegalArgument(
                            "For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                } else {
                    ErrorUtils.throwIllegalArgument(
                            "Blank serial names are prohibited");
                }
                return null;
            case 10:
                return OkHttpNetworkFetcher.g();
            case 11:
                return OkHttpNetworkFetcher.b();
            case 12:
                return OkHttpNetworkFetcher.c();
            case 13:
                return OkHttpNetworkFetcher.a();
            case 14:
                return OkHttpNetworkFetcher.j();
            case 15:
                return new ProviderConfig();
            case 16:
                return InstanceFactory.create();
            case 17:
                return null;
            case 18:
                // Cases 18, 25 and 26 each pass null to one loader's static listener setter and
                // then return Unit.
                PinterestLoader.setProgressListener(null);
                return unit;
            case 19:
                Dispatcher dispatcher = DispatcherSet.DEFAULT;
                return ContextValues.DEFAULT_CONTEXT;
            case 20:
                return null;
            case 21:
                return unit;
            case 22:
                // The fetcher registrations are sorted with BandwidthComparator(16) first, and the
                // pairs list keeps that sorted order.
                List fetcherList = (List) ServiceLoaderRegistry.fetchers.getValue();
                List sortedFetchers = ListSorter.sortedWith(fetcherList, new BandwidthComparator(16));
                ArrayList pairs = new ArrayList();
                int size = sortedFetchers.size();
                int i2 = 0;
                while (true) {
                    if (i2 >= size) {
                        return pairs;
                    }
                    // Each registration is visited once by index, and short-circuit evaluation
                    // means type() is read only when the factory is non-null.
                    FetcherRegistration fetcherRegistration = (FetcherRegistration) sortedFetchers.get(i2);
                    Fetcher.Factory factory = fetcherRegistration.factory();
                    Outcome outcome = null;
                    TypeRef type;
                    // registrations without a factory or a type are skipped
                    if (!(factory == null || (type = fetcherRegistration.type()) == null)) {
                        outcome = new Outcome(factory, type);
                    }
                    if (outcome != null) {
                        pairs.add(outcome);
                    }
                    i2++;
                }
            case 23:
                List decoderList = (List) ServiceLoaderRegistry.decoders.getValue();
                List sortedDecoders = ListSorter.sortedWith(decoderList, new BandwidthComparator(17));
                ArrayList emptyResult = new ArrayList();
                // An empty decoder list gives a new empty list, not null.
                if (sortedDecoders.size() <= 0) {
                    return emptyResult;
                }
                // If the first element is null, getClass throws NullPointerException before
                // ensureSupported runs.
                sortedDecoders.get(0).getClass();
                TransportRegistrarAdapter.ensureSupported();
                return null;
            case 24:
                return null;
            case 25:
                RedditLoader.setProgressListener(null);
                return unit;
            case 26:
                RemuxLoader.setProgressListener(null);
                return unit;
            case 27:
                return unit;
            case 28:
                return unit;
            default:
                // Every index outside 0 to 28, negatives included, lands here.
                return CourseUiKt.sharedDefault;
        }
    }

    /**
     * The index picks the case directly; each value from 0 to 28 has its own explicit case.
     */
    public LazyServiceProvider(int index) {
        this.index = index;
    }
}
