/*
 * Renders a progress status as composition content: invoke takes a scope, a Composer and an
 * Integer of change flags, then emits two nested reusable nodes. The inner node holds three calls
 * in order: a tb4.a call given host.accent, an eo2.c call, and a ut3.b text call whose label ends
 * with the current progress as a whole number followed by "%". The index field is set at
 * construction and only chooses the label prefix. Cases 12 to 14 hand off to three private helpers
 * that repeat the same steps, and any index outside 0 to 14 takes the default branch. All four
 * fields are final, so one instance always renders the same prefix and colors, while progress is
 * read again on every run of the body.
 */
package unnamed;

/**
 * Implements l71 through a three-argument invoke. Callers must pass an f40, a Composer and an
 * Integer in that order. Any other types make the casts throw ClassCastException, and a null
 * Integer throws NullPointerException when it is unboxed.
 */
public final class FetchStatusContent implements l71 {
    /**
     * Selects the label prefix. Values 0 to 11 are handled inline, 12 to 14 by private helpers,
     * and any other value, negative ones included, by the default branch, so no index is rejected.
     */
    public final int index;
    /**
     * Only its accent field is read, once per run of the body, and passed as the second argument
     * to tb4.a.
     */
    public final AppColors host;
    /**
     * Passed unchanged as the third argument to ut3.b in every branch; it is separate from host
     * and is not derived from it.
     */
    public final long color;
    /**
     * Read through getValue each time the body executes, so a new value shows on the next run. The
     * value must be a Number, or the cast in the label step throws ClassCastException.
     */
    public final uh3 progress;

    /**
     * The argument order differs from the field order: the AppColors comes first and index last.
     * Nothing is checked here, so a null host or progress fails only later, when a branch whose
     * body executes reads it.
     */
    public FetchStatusContent(AppColors composable, long color, uh3 progressState, int index) {
        this.index = index;
        this.host = composable;
        this.color = color;
        this.progress = progressState;
    }

    // Draws a spinner above a "Fetching <platform>... N%" line; index picks the platform text.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Fields are copied into locals once, and the inline branches use these copies. The three
        // private helpers read the fields and static values themselves, which gives the same
        // result.
        int index = this.index;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The same node factory is passed to createNode for both the outer and the inner node in
        // every branch.
        hr0 nodeFactory = nr1.j0;
        // The empty modifier is used twice: to build the inner node's modifier, and as the base of
        // the value handed to eo2.c.
        f52 emptyModifier = f52.r;
        uh3 progress = this.progress;
        AppColors host = this.host;
        // For example, index 3 runs the fourth inline block, index 13 goes to a helper, and index
        // 15 or -1 falls through to default. An out-of-range value therefore still renders, with
        // the default prefix, instead of failing.
        switch (index) {
            case 0:
                {
                    // These casts fix the calling contract for this branch: obj must be an f40,
                    // obj2 a Composer, and obj3 an Integer that is not null.
                    f40 scope = (f40) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    // getClass is called only for its side effect. It throws NullPointerException
                    // when scope is null, so a missing scope fails here, before anything is
                    // emitted.
                    scope.getClass();
                    // The second argument is false only when bit 4 of changed is set and bit 0 is
                    // clear. For example, changed 16 gives 16 & 0x11 = 16, which is false, while
                    // 17 gives 17 and 0 gives 0, both true. The low bit alone is passed as the
                    // first argument.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The outer node's modifier starts from td3.c, while the inner node's
                        // modifier is built from the empty modifier.
                        wz0 boxModifier = td3.c;
                        w22 boxPolicy = vt.c(pb1.w, false);
                        // Long.hashCode folds the 64-bit key into an int by XOR-ing its high and
                        // low halves. For example, 0x0000000100000002L gives 1 ^ 2 = 3.
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        // Captured before the outer node is started, and handed to that node later
                        // through the locals setter.
                        dl2 localMap = composer.currentCompositionLocalMap();
                        // tf0.D is given the composer and td3.c before the node exists. Its result
                        // is applied to the node last, after the key hash.
                        i52 materialized = tf0.D(composer, boxModifier);
                        // The result is unused; the call only throws NullPointerException if i70.e
                        // is null.
                        i70.e.getClass();
                        // Opens the outer node. It is closed by the second composer.end(true) at
                        // the end of this block, so the two end calls pair with the two
                        // startReusableNode calls in reverse order.
                        composer.startReusableNode();
                        // When the composer is inserting, a new node is made from nodeFactory.
                        // Otherwise the existing node is reused with useNode, and the setter steps
                        // below then update it.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        n60 setPolicy = pb1.U;
                        // The outer node receives four values through uk2.x in a fixed order:
                        // policy, local map, key hash, then modifier. The same four setter objects
                        // are reused for the inner node.
                        uk2.x(setPolicy, composer, boxPolicy);
                        n60 setLocals = pb1.T;
                        uk2.x(setLocals, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        n60 setKeyHash = pb1.V;
                        uk2.x(setKeyHash, composer, boxedKeyHash);
                        // Called only for the outer node, between setting the key hash and the
                        // modifier; the inner node goes through sb0.r instead.
                        uk2.u(composer);
                        n60 setModifier = pb1.S;
                        uk2.x(setModifier, composer, materialized);
                        lr horizontalAlignment = pb1.F;
                        // The column policy is computed only after the outer node's setters have
                        // run. It is built from ko4.d, the alignment pb1.F and the composer, with
                        // 48 passed as given.
                        e40 columnPolicy = c40.a(ko4.d, horizontalAlignment, composer, 48);
                        // Read again rather than reusing keyHash, so each node receives the hash
                        // read after its own enclosing node was opened.
                        int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                        dl2 columnLocalMap = composer.currentCompositionLocalMap();
                        // The inner node's modifier comes from the empty modifier, not from the
                        // td3.c used for the outer node.
                        i52 columnModifier = tf0.D(composer, emptyModifier);
                        // Opens the inner node, nested in the outer one; the first
                        // composer.end(true) below closes it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        uk2.x(setPolicy, composer, columnPolicy);
                        uk2.x(setLocals, composer, columnLocalMap);
                        // Replaces the outer node's box, set and uk2.u steps. The int key hash and
                        // the same key-hash setter are handed to sb0.r, with the composer passed
                        // twice.
                        sb0.r(columnKeyHash, composer, setKeyHash, composer);
                        uk2.x(setModifier, composer, columnModifier);
                        // Emitted first inside the inner node. host.accent is its only argument
                        // taken from a field; the rest are null, zero or fixed literals, including
                        // the trailing 0 and 509.
                        tb4.a(null, host.accent, 0L, null, null, 0.0F, 0.0F, 0.0F, 0.0F, composer, 0, 509);
                        // Emitted between the tb4.a call and the text call, using a value built
                        // from the empty modifier and 10.0F.
                        eo2.c(composer, td3.f(emptyModifier, 10.0F));
                        // The prefix, the progress truncated by intValue, and "%" go to ck1.j. For
                        // example, a progress of 42.9 gives 42, and a Long of 4294967297 wraps to
                        // 1. Nothing here clamps the number to 0..100.
                        String label = ck1.j("Fetching details... ", ((Number) progress.getValue()).intValue(), "%");
                        g61 fontWeight = g61.w;
                        // eo2.k turns the literal 14 into the long size value that ut3.b takes as
                        // its fourth argument.
                        long fontSize = eo2.k(14);
                        j51 fontFamily = x14.a;
                        // Only label, color and the three font values come from this block. All
                        // the other arguments, the trailing integers included, are literals shared
                        // by every branch.
                        ut3.b(label, null, color, fontSize, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261930);
                        // The first end closes the inner node and the second closes the outer one.
                        // Dropping either one would leave the node starts and ends unbalanced for
                        // whatever the composer emits afterwards.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        // When the composer says the body need not run, the rest of this content's
                        // group is skipped. progress and host are then not read at all.
                        composer.skipToGroupEnd();
                    }
                    // Unit is returned whether the body ran or was skipped.
                    return unit;
                }
            // Identical to case 0 except for the label prefix. Any change to layout or styling has
            // to be copied into every inline branch and all three helpers, or the indices will
            // render differently.
            case 1:
                {
                    // Same casts and contract as case 0: the scope, the Composer, and an Integer
                    // that is not null.
                    f40 scope = (f40) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        wz0 boxModifier = td3.c;
                        w22 boxPolicy = vt.c(pb1.w, false);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        dl2 localMap = composer.currentCompositionLocalMap();
                        i52 materialized = tf0.D(composer, boxModifier);
                        i70.e.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        n60 setPolicy = pb1.U;
                        uk2.x(setPolicy, composer, boxPolicy);
                        n60 setLocals = pb1.T;
                        uk2.x(setLocals, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        n60 setKeyHash = pb1.V;
                        uk2.x(setKeyHash, composer, boxedKeyHash);
                        uk2.u(composer);
                        n60 setModifier = pb1.S;
                        uk2.x(setModifier, composer, materialized);
                        lr horizontalAlignment = pb1.F;
                        e40 columnPolicy = c40.a(ko4.d, horizontalAlignment, composer, 48);
                        int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                        dl2 columnLocalMap = composer.currentCompositionLocalMap();
                        i52 columnModifier = tf0.D(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        uk2.x(setPolicy, composer, columnPolicy);
                        uk2.x(setLocals, composer, columnLocalMap);
                        sb0.r(columnKeyHash, composer, setKeyHash, composer);
                        uk2.x(setModifier, composer, columnModifier);
                        tb4.a(null, host.accent, 0L, null, null, 0.0F, 0.0F, 0.0F, 0.0F, composer, 0, 509);
                        eo2.c(composer, td3.f(emptyModifier, 10.0F));
                        // Only this prefix differs from case 0. With progress 100 the number part
                        // is 100, and a negative value keeps its sign because nothing limits it.
                        String label = ck1.j("Fetching Instagram... ", ((Number) progress.getValue()).intValue(), "%");
                        g61 fontWeight = g61.w;
                        long fontSize = eo2.k(14);
                        j51 fontFamily = x14.a;
                        ut3.b(label, null, color, fontSize, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261930);
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same node structure and argument values as case 0; only the prefix text differs.
            case 2:
                {
                    f40 scope = (f40) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    // Another worked value: changed 33 gives 33 & 0x11 = 1, which is not 16, so
                    // the second argument is true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        wz0 boxModifier = td3.c;
                        w22 boxPolicy = vt.c(pb1.w, false);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        dl2 localMap = composer.currentCompositionLocalMap();
                        i52 materialized = tf0.D(composer, boxModifier);
                        i70.e.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        n60 setPolicy = pb1.U;
                        uk2.x(setPolicy, composer, boxPolicy);
                        n60 setLocals = pb1.T;
                        uk2.x(setLocals, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        n60 setKeyHash = pb1.V;
                        uk2.x(setKeyHash, composer, boxedKeyHash);
                        uk2.u(composer);
                        n60 setModifier = pb1.S;
                        uk2.x(setModifier, composer, materialized);
                        lr horizontalAlignment = pb1.F;
                        e40 columnPolicy = c40.a(ko4.d, horizontalAlignment, composer, 48);
                        int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                        dl2 columnLocalMap = composer.currentCompositionLocalMap();
                        i52 columnModifier = tf0.D(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        uk2.x(setPolicy, composer, columnPolicy);
                        uk2.x(setLocals, composer, columnLocalMap);
                        sb0.r(columnKeyHash, composer, setKeyHash, composer);
                        uk2.x(setModifier, composer, columnModifier);
                        tb4.a(null, host.accent, 0L, null, null, 0.0F, 0.0F, 0.0F, 0.0F, composer, 0, 509);
                        eo2.c(composer, td3.f(emptyModifier, 10.0F));
                        // The prefix for index 2. The trailing space before the number and the "%"
                        // suffix follow the same pattern as every other branch.
                        String label = ck1.j("Fetching Facebook... ", ((Number) progress.getValue()).intValue(), "%");
                        g61 fontWeight = g61.w;
                        long fontSize = eo2.k(14);
                        j51 fontFamily = x14.a;
                        ut3.b(label, null, color, fontSize, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261930);
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same steps as case 0. The scope check, the two nodes and the two end calls must keep
            // their order here as well.
            case 3:
                {
                    f40 scope = (f40) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        wz0 boxModifier = td3.c;
                        w22 boxPolicy = vt.c(pb1.w, false);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        dl2 localMap = composer.currentCompositionLocalMap();
                        i52 materialized = tf0.D(composer, boxModifier);
                        i70.e.getClass();
                        composer.startReusableNode();
                        // On the first composition a node is created; on later runs useNode reuses
                        // it, so the setters below then only update it.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        n60 setPolicy = pb1.U;
                        uk2.x(setPolicy, composer, boxPolicy);
                        n60 setLocals = pb1.T;
                        uk2.x(setLocals, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        n60 setKeyHash = pb1.V;
                        uk2.x(setKeyHash, composer, boxedKeyHash);
                        uk2.u(composer);
                        n60 setModifier = pb1.S;
                        uk2.x(setModifier, composer, materialized);
                        lr horizontalAlignment = pb1.F;
                        e40 columnPolicy = c40.a(ko4.d, horizontalAlignment, composer, 48);
                        int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                        dl2 columnLocalMap = composer.currentCompositionLocalMap();
                        i52 columnModifier = tf0.D(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        uk2.x(setPolicy, composer, columnPolicy);
                        uk2.x(setLocals, composer, columnLocalMap);
                        sb0.r(columnKeyHash, composer, setKeyHash, composer);
                        uk2.x(setModifier, composer, columnModifier);
                        tb4.a(null, host.accent, 0L, null, null, 0.0F, 0.0F, 0.0F, 0.0F, composer, 0, 509);
                        eo2.c(composer, td3.f(emptyModifier, 10.0F));
                        // The prefix for index 3; the progress part is truncated the same way as
                        // in every branch.
                        String label = ck1.j("Fetching LinkedIn... ", ((Number) progress.getValue()).intValue(), "%");
                        g61 fontWeight = g61.w;
                        long fontSize = eo2.k(14);
                        j51 fontFamily = x14.a;
                        ut3.b(label, null, color, fontSize, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261930);
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same layout and arguments as case 0, with its own prefix.
            case 4:
                {
                    f40 scope = (f40) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        wz0 boxModifier = td3.c;
                        w22 boxPolicy = vt.c(pb1.w, false);
                        // Another worked value: Long.hashCode(-1L) XORs 0xFFFFFFFFFFFFFFFF with
                        // 0x00000000FFFFFFFF, and the low 32 bits of the result are 0.
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        dl2 localMap = composer.currentCompositionLocalMap();
                        i52 materialized = tf0.D(composer, boxModifier);
                        i70.e.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        n60 setPolicy = pb1.U;
                        uk2.x(setPolicy, composer, boxPolicy);
                        n60 setLocals = pb1.T;
                        uk2.x(setLocals, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        n60 setKeyHash = pb1.V;
                        uk2.x(setKeyHash, composer, boxedKeyHash);
                        uk2.u(composer);
                        n60 setModifier = pb1.S;
                        uk2.x(setModifier, composer, materialized);
                        lr horizontalAlignment = pb1.F;
                        e40 columnPolicy = c40.a(ko4.d, horizontalAlignment, composer, 48);
                        int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                        dl2 columnLocalMap = composer.currentCompositionLocalMap();
                        i52 columnModifier = tf0.D(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        uk2.x(setPolicy, composer, columnPolicy);
                        uk2.x(setLocals, composer, columnLocalMap);
                        sb0.r(columnKeyHash, composer, setKeyHash, composer);
                        uk2.x(setModifier, composer, columnModifier);
                        tb4.a(null, host.accent, 0L, null, null, 0.0F, 0.0F, 0.0F, 0.0F, composer, 0, 509);
                        eo2.c(composer, td3.f(emptyModifier, 10.0F));
                        // The prefix for index 4; only this string separates this block from the
                        // others.
                        String label = ck1.j("Fetching Pinterest... ", ((Number) progress.getValue()).intValue(), "%");
                        g61 fontWeight = g61.w;
                        long fontSize = eo2.k(14);
                        j51 fontFamily = x14.a;
                        ut3.b(label, null, color, fontSize, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261930);
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same steps as case 0, with the prefix for index 5.
            case 5:
                {
                    f40 scope = (f40) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        wz0 boxModifier = td3.c;
                        w22 boxPolicy = vt.c(pb1.w, false);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        dl2 localMap = composer.currentCompositionLocalMap();
                        i52 materialized = tf0.D(composer, boxModifier);
                        i70.e.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        n60 setPolicy = pb1.U;
                        uk2.x(setPolicy, composer, boxPolicy);
                        n60 setLocals = pb1.T;
                        uk2.x(setLocals, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        n60 setKeyHash = pb1.V;
                        uk2.x(setKeyHash, composer, boxedKeyHash);
                        // As in every branch, this runs once, for the outer node only, after its
                        // key hash has been set.
                        uk2.u(composer);
                        n60 setModifier = pb1.S;
                        uk2.x(setModifier, composer, materialized);
                        lr horizontalAlignment = pb1.F;
                        e40 columnPolicy = c40.a(ko4.d, horizontalAlignment, composer, 48);
                        int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                        dl2 columnLocalMap = composer.currentCompositionLocalMap();
                        i52 columnModifier = tf0.D(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        uk2.x(setPolicy, composer, columnPolicy);
                        uk2.x(setLocals, composer, columnLocalMap);
                        sb0.r(columnKeyHash, composer, setKeyHash, composer);
                        uk2.x(setModifier, composer, columnModifier);
                        tb4.a(null, host.accent, 0L, null, null, 0.0F, 0.0F, 0.0F, 0.0F, composer, 0, 509);
                        eo2.c(composer, td3.f(emptyModifier, 10.0F));
                        // The prefix for index 5. A progress value that is not a Number makes the
                        // cast throw ClassCastException before ut3.b is reached.
                        String label = ck1.j("Fetching Reddit... ", ((Number) progress.getValue()).intValue(), "%");
                        g61 fontWeight = g61.w;
                        long fontSize = eo2.k(14);
                        j51 fontFamily = x14.a;
                        ut3.b(label, null, color, fontSize, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261930);
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same steps as case 0, with the prefix for index 6.
            case 6:
                {
                    f40 scope = (f40) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        wz0 boxModifier = td3.c;
                        w22 boxPolicy = vt.c(pb1.w, false);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        dl2 localMap = composer.currentCompositionLocalMap();
                        i52 materialized = tf0.D(composer, boxModifier);
                        // As in case 0, the result is discarded, and the call only throws when
                        // i70.e is null.
                        i70.e.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        n60 setPolicy = pb1.U;
                        uk2.x(setPolicy, composer, boxPolicy);
                        n60 setLocals = pb1.T;
                        uk2.x(setLocals, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        n60 setKeyHash = pb1.V;
                        uk2.x(setKeyHash, composer, boxedKeyHash);
                        uk2.u(composer);
                        n60 setModifier = pb1.S;
                        uk2.x(setModifier, composer, materialized);
                        lr horizontalAlignment = pb1.F;
                        e40 columnPolicy = c40.a(ko4.d, horizontalAlignment, composer, 48);
                        int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                        dl2 columnLocalMap = composer.currentCompositionLocalMap();
                        i52 columnModifier = tf0.D(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        uk2.x(setPolicy, composer, columnPolicy);
                        uk2.x(setLocals, composer, columnLocalMap);
                        sb0.r(columnKeyHash, composer, setKeyHash, composer);
                        uk2.x(setModifier, composer, columnModifier);
                        tb4.a(null, host.accent, 0L, null, null, 0.0F, 0.0F, 0.0F, 0.0F, composer, 0, 509);
                        eo2.c(composer, td3.f(emptyModifier, 10.0F));
                        // The prefix for index 6; color and the font values are the same as in
                        // every other branch.
                        String label = ck1.j("Fetching Twitch... ", ((Number) progress.getValue()).intValue(), "%");
                        g61 fontWeight = g61.w;
                        long fontSize = eo2.k(14);
                        j51 fontFamily = x14.a;
                        ut3.b(label, null, color, fontSize, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261930);
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same steps as case 0, with the prefix for index 7.
            case 7:
                {
                    f40 scope = (f40) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        wz0 boxModifier = td3.c;
                        w22 boxPolicy = vt.c(pb1.w, false);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        dl2 localMap = composer.currentCompositionLocalMap();
                        i52 materialized = tf0.D(composer, boxModifier);
                        i70.e.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        n60 setPolicy = pb1.U;
                        uk2.x(setPolicy, composer, boxPolicy);
                        n60 setLocals = pb1.T;
                        uk2.x(setLocals, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        n60 setKeyHash = pb1.V;
                        uk2.x(setKeyHash, composer, boxedKeyHash);
                        uk2.u(composer);
                        n60 setModifier = pb1.S;
                        uk2.x(setModifier, composer, materialized);
                        lr horizontalAlignment = pb1.F;
                        e40 columnPolicy = c40.a(ko4.d, horizontalAlignment, composer, 48);
                        int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                        dl2 columnLocalMap = composer.currentCompositionLocalMap();
                        i52 columnModifier = tf0.D(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        uk2.x(setPolicy, composer, columnPolicy);
                        uk2.x(setLocals, composer, columnLocalMap);
                        sb0.r(columnKeyHash, composer, setKeyHash, composer);
                        uk2.x(setModifier, composer, columnModifier);
                        tb4.a(null, host.accent, 0L, null, null, 0.0F, 0.0F, 0.0F, 0.0F, composer, 0, 509);
                        eo2.c(composer, td3.f(emptyModifier, 10.0F));
                        // The prefix for index 7.
                        String label = ck1.j("Fetching Kick... ", ((Number) progress.getValue()).intValue(), "%");
                        g61 fontWeight = g61.w;
                        long fontSize = eo2.k(14);
                        j51 fontFamily = x14.a;
                        ut3.b(label, null, color, fontSize, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261930);
                        // Closes the outer node opened at the top of this block, after the inner
                        // one has been closed.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same steps as case 0, with the prefix for index 8.
            case 8:
                {
                    f40 scope = (f40) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    // Skips the body unless the composer says it must run, using the same flag
                    // test as case 0.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        wz0 boxModifier = td3.c;
                        w22 boxPolicy = vt.c(pb1.w, false);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        dl2 localMap = composer.currentCompositionLocalMap();
                        i52 materialized = tf0.D(composer, boxModifier);
                        i70.e.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        n60 setPolicy = pb1.U;
                        uk2.x(setPolicy, composer, boxPolicy);
                        n60 setLocals = pb1.T;
                        uk2.x(setLocals, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        n60 setKeyHash = pb1.V;
                        uk2.x(setKeyHash, composer, boxedKeyHash);
                        uk2.u(composer);
                        n60 setModifier = pb1.S;
                        uk2.x(setModifier, composer, materialized);
                        lr horizontalAlignment = pb1.F;
                        e40 columnPolicy = c40.a(ko4.d, horizontalAlignment, composer, 48);
                        int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                        dl2 columnLocalMap = composer.currentCompositionLocalMap();
                        i52 columnModifier = tf0.D(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        uk2.x(setPolicy, composer, columnPolicy);
                        uk2.x(setLocals, composer, columnLocalMap);
                        sb0.r(columnKeyHash, composer, setKeyHash, composer);
                        uk2.x(setModifier, composer, columnModifier);
                        tb4.a(null, host.accent, 0L, null, null, 0.0F, 0.0F, 0.0F, 0.0F, composer, 0, 509);
                        eo2.c(composer, td3.f(emptyModifier, 10.0F));
                        // The prefix for index 8; the number and "%" are appended in the same way
                        // as in the other branches.
                        String label = ck1.j("Fetching tweet... ", ((Number) progress.getValue()).intValue(), "%");
                        g61 fontWeight = g61.w;
                        long fontSize = eo2.k(14);
                        j51 fontFamily = x14.a;
                        ut3.b(label, null, color, fontSize, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261930);
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same steps as case 0, with the prefix for index 9.
            case 9:
                {
                    f40 scope = (f40) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        wz0 boxModifier = td3.c;
                        w22 boxPolicy = vt.c(pb1.w, false);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        dl2 localMap = composer.currentCompositionLocalMap();
                        i52 materialized = tf0.D(composer, boxModifier);
                        i70.e.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        n60 setPolicy = pb1.U;
                        uk2.x(setPolicy, composer, boxPolicy);
                        n60 setLocals = pb1.T;
                        uk2.x(setLocals, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        n60 setKeyHash = pb1.V;
                        uk2.x(setKeyHash, composer, boxedKeyHash);
                        uk2.u(composer);
                        n60 setModifier = pb1.S;
                        uk2.x(setModifier, composer, materialized);
                        lr horizontalAlignment = pb1.F;
                        // The column policy for the inner node is built from the same literals in
                        // every branch.
                        e40 columnPolicy = c40.a(ko4.d, horizontalAlignment, composer, 48);
                        int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                        dl2 columnLocalMap = composer.currentCompositionLocalMap();
                        i52 columnModifier = tf0.D(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        uk2.x(setPolicy, composer, columnPolicy);
                        uk2.x(setLocals, composer, columnLocalMap);
                        sb0.r(columnKeyHash, composer, setKeyHash, composer);
                        uk2.x(setModifier, composer, columnModifier);
                        tb4.a(null, host.accent, 0L, null, null, 0.0F, 0.0F, 0.0F, 0.0F, composer, 0, 509);
                        eo2.c(composer, td3.f(emptyModifier, 10.0F));
                        // The prefix for index 9.
                        String label = ck1.j("Fetching Vimeo... ", ((Number) progress.getValue()).intValue(), "%");
                        g61 fontWeight = g61.w;
                        long fontSize = eo2.k(14);
                        j51 fontFamily = x14.a;
                        ut3.b(label, null, color, fontSize, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261930);
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same steps as case 0, with the prefix for index 10.
            case 10:
                {
                    f40 scope = (f40) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        wz0 boxModifier = td3.c;
                        w22 boxPolicy = vt.c(pb1.w, false);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        dl2 localMap = composer.currentCompositionLocalMap();
                        i52 materialized = tf0.D(composer, boxModifier);
                        i70.e.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        n60 setPolicy = pb1.U;
                        uk2.x(setPolicy, composer, boxPolicy);
                        n60 setLocals = pb1.T;
                        uk2.x(setLocals, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        n60 setKeyHash = pb1.V;
                        uk2.x(setKeyHash, composer, boxedKeyHash);
                        // Keeps the same place as in the other branches, between the outer node's
                        // key hash and its modifier.
                        uk2.u(composer);
                        n60 setModifier = pb1.S;
                        uk2.x(setModifier, composer, materialized);
                        lr horizontalAlignment = pb1.F;
                        e40 columnPolicy = c40.a(ko4.d, horizontalAlignment, composer, 48);
                        int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                        dl2 columnLocalMap = composer.currentCompositionLocalMap();
                        i52 columnModifier = tf0.D(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        uk2.x(setPolicy, composer, columnPolicy);
                        uk2.x(setLocals, composer, columnLocalMap);
                        sb0.r(columnKeyHash, composer, setKeyHash, composer);
                        uk2.x(setModifier, composer, columnModifier);
                        tb4.a(null, host.accent, 0L, null, null, 0.0F, 0.0F, 0.0F, 0.0F, composer, 0, 509);
                        eo2.c(composer, td3.f(emptyModifier, 10.0F));
                        // The prefix for index 10.
                        String label = ck1.j("Fetching TeraBox... ", ((Number) progress.getValue()).intValue(), "%");
                        g61 fontWeight = g61.w;
                        long fontSize = eo2.k(14);
                        j51 fontFamily = x14.a;
                        ut3.b(label, null, color, fontSize, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261930);
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same steps as case 0, with the prefix for index 11; this is the last inline numbered
            // case.
            case 11:
                {
                    f40 scope = (f40) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        wz0 boxModifier = td3.c;
                        w22 boxPolicy = vt.c(pb1.w, false);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        dl2 localMap = composer.currentCompositionLocalMap();
                        i52 materialized = tf0.D(composer, boxModifier);
                        i70.e.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        n60 setPolicy = pb1.U;
                        uk2.x(setPolicy, composer, boxPolicy);
                        n60 setLocals = pb1.T;
                        uk2.x(setLocals, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        n60 setKeyHash = pb1.V;
                        uk2.x(setKeyHash, composer, boxedKeyHash);
                        uk2.u(composer);
                        n60 setModifier = pb1.S;
                        uk2.x(setModifier, composer, materialized);
                        lr horizontalAlignment = pb1.F;
                        e40 columnPolicy = c40.a(ko4.d, horizontalAlignment, composer, 48);
                        int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                        dl2 columnLocalMap = composer.currentCompositionLocalMap();
                        i52 columnModifier = tf0.D(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        uk2.x(setPolicy, composer, columnPolicy);
                        uk2.x(setLocals, composer, columnLocalMap);
                        sb0.r(columnKeyHash, composer, setKeyHash, composer);
                        uk2.x(setModifier, composer, columnModifier);
                        tb4.a(null, host.accent, 0L, null, null, 0.0F, 0.0F, 0.0F, 0.0F, composer, 0, 509);
                        eo2.c(composer, td3.f(emptyModifier, 10.0F));
                        // The prefix for index 11.
                        String label = ck1.j("Fetching Suno... ", ((Number) progress.getValue()).intValue(), "%");
                        g61 fontWeight = g61.w;
                        long fontSize = eo2.k(14);
                        j51 fontFamily = x14.a;
                        ut3.b(label, null, color, fontSize, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261930);
                        composer.end(true);
                        composer.end(true);
                    } else {
                        // As in every branch, nothing is emitted or read when the body is skipped.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Indices 12 to 14 pass the original three arguments on unchanged. The helpers repeat
            // the casts, so the calling contract is the same as for the inline branches.
            case 12:
                return renderSoundCloud(obj, obj2, obj3);
            case 13:
                return renderDailymotion(obj, obj2, obj3);
            case 14:
                return renderTikTok(obj, obj2, obj3);
            // Reached for 15 and above and for any negative index, so every unlisted value gets
            // this prefix.
            default:
                {
                    f40 scope = (f40) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    // Same flag test as the numbered cases; when it is false, progress is never
                    // read for the default prefix.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        wz0 boxModifier = td3.c;
                        w22 boxPolicy = vt.c(pb1.w, false);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        dl2 localMap = composer.currentCompositionLocalMap();
                        i52 materialized = tf0.D(composer, boxModifier);
                        i70.e.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        n60 setPolicy = pb1.U;
                        uk2.x(setPolicy, composer, boxPolicy);
                        n60 setLocals = pb1.T;
                        uk2.x(setLocals, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        n60 setKeyHash = pb1.V;
                        uk2.x(setKeyHash, composer, boxedKeyHash);
                        uk2.u(composer);
                        n60 setModifier = pb1.S;
                        uk2.x(setModifier, composer, materialized);
                        lr horizontalAlignment = pb1.F;
                        e40 columnPolicy = c40.a(ko4.d, horizontalAlignment, composer, 48);
                        int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                        dl2 columnLocalMap = composer.currentCompositionLocalMap();
                        i52 columnModifier = tf0.D(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        uk2.x(setPolicy, composer, columnPolicy);
                        uk2.x(setLocals, composer, columnLocalMap);
                        sb0.r(columnKeyHash, composer, setKeyHash, composer);
                        uk2.x(setModifier, composer, columnModifier);
                        tb4.a(null, host.accent, 0L, null, null, 0.0F, 0.0F, 0.0F, 0.0F, composer, 0, 509);
                        eo2.c(composer, td3.f(emptyModifier, 10.0F));
                        // The default prefix, used for every index not listed above.
                        String label = ck1.j("Fetching Bluesky... ", ((Number) progress.getValue()).intValue(), "%");
                        g61 fontWeight = g61.w;
                        long fontSize = eo2.k(14);
                        j51 fontFamily = x14.a;
                        ut3.b(label, null, color, fontSize, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261930);
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Runs for index 12 with the same steps as the inline branches. It reads nodeFactory, the
     * empty modifier and host itself rather than taking invoke's locals, so the output is the same
     * for the same field values.
     */
    private final Object renderSoundCloud(Object obj, Object obj2, Object obj3) {
        f40 scope = (f40) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            wz0 boxModifier = td3.c;
            w22 boxPolicy = vt.c(pb1.w, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            dl2 localMap = composer.currentCompositionLocalMap();
            i52 materialized = tf0.D(composer, boxModifier);
            i70.e.getClass();
            composer.startReusableNode();
            // composer.inserting is read once here for the outer node. The inner node's check
            // below reads it again after its own startReusableNode.
            boolean inserting = composer.inserting;
            hr0 nodeFactory = nr1.j0;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            n60 setPolicy = pb1.U;
            uk2.x(setPolicy, composer, boxPolicy);
            n60 setLocals = pb1.T;
            uk2.x(setLocals, composer, localMap);
            Integer boxedKeyHash = keyHash;
            n60 setKeyHash = pb1.V;
            uk2.x(setKeyHash, composer, boxedKeyHash);
            uk2.u(composer);
            n60 setModifier = pb1.S;
            uk2.x(setModifier, composer, materialized);
            lr horizontalAlignment = pb1.F;
            e40 columnPolicy = c40.a(ko4.d, horizontalAlignment, composer, 48);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            dl2 columnLocalMap = composer.currentCompositionLocalMap();
            f52 emptyModifier = f52.r;
            i52 columnModifier = tf0.D(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            uk2.x(setPolicy, composer, columnPolicy);
            uk2.x(setLocals, composer, columnLocalMap);
            sb0.r(columnKeyHash, composer, setKeyHash, composer);
            uk2.x(setModifier, composer, columnModifier);
            // Reads this.host directly, so a null host throws NullPointerException here, just as
            // in the inline branches.
            tb4.a(null, this.host.accent, 0L, null, null, 0.0F, 0.0F, 0.0F, 0.0F, composer, 0, 509);
            eo2.c(composer, td3.f(emptyModifier, 10.0F));
            // The prefix for index 12; the progress part is built in the same way as elsewhere.
            String label = ck1.j("Fetching SoundCloud... ", ((Number) progress.getValue()).intValue(), "%");
            g61 fontWeight = g61.w;
            long fontSize = eo2.k(14);
            j51 fontFamily = x14.a;
            ut3.b(label, null, color, fontSize, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261930);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Runs for index 13, with steps and arguments matching the other helpers and the inline
     * branches.
     */
    private final Object renderDailymotion(Object obj, Object obj2, Object obj3) {
        f40 scope = (f40) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            wz0 boxModifier = td3.c;
            w22 boxPolicy = vt.c(pb1.w, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            dl2 localMap = composer.currentCompositionLocalMap();
            i52 materialized = tf0.D(composer, boxModifier);
            i70.e.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            hr0 nodeFactory = nr1.j0;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            n60 setPolicy = pb1.U;
            uk2.x(setPolicy, composer, boxPolicy);
            n60 setLocals = pb1.T;
            uk2.x(setLocals, composer, localMap);
            Integer boxedKeyHash = keyHash;
            n60 setKeyHash = pb1.V;
            uk2.x(setKeyHash, composer, boxedKeyHash);
            uk2.u(composer);
            n60 setModifier = pb1.S;
            uk2.x(setModifier, composer, materialized);
            lr horizontalAlignment = pb1.F;
            e40 columnPolicy = c40.a(ko4.d, horizontalAlignment, composer, 48);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            dl2 columnLocalMap = composer.currentCompositionLocalMap();
            // The empty modifier is fetched here, after the outer node's setters, and then used
            // for both the inner modifier and the eo2.c value.
            f52 emptyModifier = f52.r;
            i52 columnModifier = tf0.D(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            uk2.x(setPolicy, composer, columnPolicy);
            uk2.x(setLocals, composer, columnLocalMap);
            sb0.r(columnKeyHash, composer, setKeyHash, composer);
            uk2.x(setModifier, composer, columnModifier);
            tb4.a(null, this.host.accent, 0L, null, null, 0.0F, 0.0F, 0.0F, 0.0F, composer, 0, 509);
            eo2.c(composer, td3.f(emptyModifier, 10.0F));
            // The prefix for index 13.
            String label = ck1.j("Fetching Dailymotion... ", ((Number) progress.getValue()).intValue(), "%");
            g61 fontWeight = g61.w;
            long fontSize = eo2.k(14);
            j51 fontFamily = x14.a;
            ut3.b(label, null, color, fontSize, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261930);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Runs for index 14, the last value handled outside the default branch.
     */
    private final Object renderTikTok(Object obj, Object obj2, Object obj3) {
        f40 scope = (f40) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            wz0 boxModifier = td3.c;
            w22 boxPolicy = vt.c(pb1.w, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            dl2 localMap = composer.currentCompositionLocalMap();
            i52 materialized = tf0.D(composer, boxModifier);
            i70.e.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            hr0 nodeFactory = nr1.j0;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            n60 setPolicy = pb1.U;
            uk2.x(setPolicy, composer, boxPolicy);
            n60 setLocals = pb1.T;
            uk2.x(setLocals, composer, localMap);
            Integer boxedKeyHash = keyHash;
            n60 setKeyHash = pb1.V;
            uk2.x(setKeyHash, composer, boxedKeyHash);
            uk2.u(composer);
            n60 setModifier = pb1.S;
            uk2.x(setModifier, composer, materialized);
            lr horizontalAlignment = pb1.F;
            e40 columnPolicy = c40.a(ko4.d, horizontalAlignment, composer, 48);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            dl2 columnLocalMap = composer.currentCompositionLocalMap();
            f52 emptyModifier = f52.r;
            i52 columnModifier = tf0.D(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            uk2.x(setPolicy, composer, columnPolicy);
            uk2.x(setLocals, composer, columnLocalMap);
            sb0.r(columnKeyHash, composer, setKeyHash, composer);
            uk2.x(setModifier, composer, columnModifier);
            // host.accent is read here only when the body executes.
            tb4.a(null, this.host.accent, 0L, null, null, 0.0F, 0.0F, 0.0F, 0.0F, composer, 0, 509);
            eo2.c(composer, td3.f(emptyModifier, 10.0F));
            // The prefix for index 14.
            String label = ck1.j("Fetching TikTok... ", ((Number) progress.getValue()).intValue(), "%");
            g61 fontWeight = g61.w;
            long fontSize = eo2.k(14);
            j51 fontFamily = x14.a;
            ut3.b(label, null, color, fontSize, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261930);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Unit is returned, matching invoke's other paths.
        return kotlin.Unit.INSTANCE;
    }
}
