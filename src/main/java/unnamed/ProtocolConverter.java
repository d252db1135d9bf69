/*
 * A Mapper whose behaviour is fixed by kind at construction, with one shared instance per kind.
 * Kind 0 resolves a package name from a Context and caches it in MeasurementConfig, kind 1 returns
 * an empty string, kind 2 builds a FlagConfigMessage from a FlagSnapshot, and every other kind
 * turns a StatusException into a SyncResponse or rethrows it. Messages are built by calling
 * copyOnWrite on a builder before each setter on its instance, then build at the end.
 */
package unnamed;

import android.content.Context;

public final class ProtocolConverter implements Mapper {
    public static final ProtocolConverter appIdProvider = new ProtocolConverter(0);
    public static final ProtocolConverter blankProvider = new ProtocolConverter(1);
    public static final ProtocolConverter eventConverter = new ProtocolConverter(2);
    public static final ProtocolConverter responseConverter = new ProtocolConverter(3);
    /**
     * 0, 1 and 2 pick their own branches in apply; 3 and any other value take the default branch.
     */
    public final int kind;

    public ProtocolConverter(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        FlagConfigMessage configMessage;
        switch (this.kind) {
            case 0: {
                Context context = (Context) obj;
                // Resolved once and cached; checked again under the class lock.
                String cached = MeasurementConfig.cachedConfigPackage;
                if (cached == null) {
                    // If resolve returns null nothing is cached, so the next call takes the lock
                    // and resolves again.
                    synchronized (MeasurementConfig.class) {
                        cached = MeasurementConfig.cachedConfigPackage;
                        if (cached == null) {
                            cached = ConfigPackageResolver.resolve(context, "com.google.android.gms.measurement");
                            MeasurementConfig.cachedConfigPackage = cached;
                        }
                    }
                }
                return cached;
            }
            case 1: {
                Context context = (Context) obj;
                ConfigSource source = ConfigDefaults.source;
                return "";
            }
            case 2:
                FlagSnapshot snapshot = (FlagSnapshot) obj;
                MessageBuilder builder = FlagConfigMessage.newBuilder();
                // A null snapshot yields an empty message rather than an exception.
                if (snapshot == null) {
                    configMessage = (FlagConfigMessage) builder.build();
                } else {
                    for (FlagEntry flag : (Iterable<FlagEntry>) snapshot.getFlags()) {
                        MessageBuilder flagBuilder = FlagValueMessage.newBuilder();
                        String name = flag.getName();
                        // Every change to a builder's instance in this method is preceded by
                        // copyOnWrite; a new field should keep that pairing.
                        flagBuilder.copyOnWrite();
                        ((FlagValueMessage) flagBuilder.instance).setName(name);
                        int type = flag.getValueType();
                        // Value types map as 1 long, 2 boolean, 3 double, 4 string, 5 bytes; e.g.
                        // type 3 gives i = 2 and takes the double branch.
                        int i = type - 1;
                        if (type != 0) {
                            if (i != 0) {
                                if (i != 1) {
                                    if (i != 2) {
                                        if (i != 3) {
                                            if (i != 4) {
                                                // Types above 5 or below 0 reach this call and
                                                // return null.
                                                ErrorUtils.failState("No known flag type");
                                                return null;
                                            } else {
                                                ByteData bytesValue = flag.getBytesValue();
                                                flagBuilder.copyOnWrite();
                                                ((FlagValueMessage) flagBuilder.instance).setBytesValue(bytesValue);
                                            }
                                        } else {
                                            String stringValue = flag.getStringValue();
                                            flagBuilder.copyOnWrite();
                                            ((FlagValueMessage) flagBuilder.instance).setStringValue(stringValue);
                                        }
                                    } else {
                                        double doubleValue = flag.getDoubleValue();
                                        flagBuilder.copyOnWrite();
                                        ((FlagValueMessage) flagBuilder.instance).setDoubleValue(doubleValue);
                                    }
                                } else {
                                    boolean booleanValue = flag.getBooleanValue();
                                    flagBuilder.copyOnWrite();
                                    ((FlagValueMessage) flagBuilder.instance).setBooleanValue(booleanValue);
                                }
                            } else {
                                long longValue = flag.getLongValue();
                                flagBuilder.copyOnWrite();
                                ((FlagValueMessage) flagBuilder.instance).setLongValue(longValue);
                            }
                        } else {
                            // Type 0 throws a NullPointerException through throw null.
                            throw null;
                        }
                        // Each flag message is built and appended in the snapshot's iteration
                        // order.
                        FlagValueMessage flagMessage = (FlagValueMessage) flagBuilder.build();
                        builder.copyOnWrite();
                        ((FlagConfigMessage) builder.instance).addFlag(flagMessage);
                    }
                    String snapshotToken = snapshot.getSnapshotToken();
                    builder.copyOnWrite();
                    ((FlagConfigMessage) builder.instance).setSnapshotToken(snapshotToken);
                    String serverToken = snapshot.getServerToken();
                    builder.copyOnWrite();
                    ((FlagConfigMessage) builder.instance).setServerToken(serverToken);
                    long version = snapshot.getVersion();
                    builder.copyOnWrite();
                    ((FlagConfigMessage) builder.instance).setVersion(version);
                    // Without an experiment token the field is left unset.
                    if (snapshot.hasExperimentToken()) {
                        ByteData experimentToken = snapshot.getExperimentToken();
                        builder.copyOnWrite();
                        ((FlagConfigMessage) builder.instance).setExperimentToken(experimentToken);
                    }
                    configMessage = (FlagConfigMessage) builder.build();
                }
                return configMessage;
            default:
                StatusException exception = (StatusException) obj;
                // Only status 29514 becomes a fresh response; any other failure is rethrown.
                if (exception.statusCode == 29514) {
                    // The response holds only a SyncInfo stamped with the wall-clock time of this
                    // conversion.
                    MessageBuilder responseBuilder = SyncResponse.newBuilder();
                    MessageBuilder syncBuilder = SyncInfo.newBuilder();
                    long currentTimeMillis = System.currentTimeMillis();
                    syncBuilder.copyOnWrite();
                    ((SyncInfo) syncBuilder.instance).setTimestampMillis(currentTimeMillis);
                    responseBuilder.copyOnWrite();
                    ((SyncResponse) responseBuilder.instance).setSyncInfo((SyncInfo) syncBuilder.build());
                    return (SyncResponse) responseBuilder.build();
                }
                // Any other status code rethrows the same exception object to the caller.
                throw exception;
        }
    }
}
