package unnamed;

import android.content.Context;


import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The hub's Udemy tab (the courses of the user's own Udemy account), over the activity's
 * UdemyViewModel. The session stored in "bunny9_udemy_session" is restored (restoreSession) and
 * followed (observeSession); without a valid one the tab asks the user to sign in, since this
 * build holds no sign-in screen that stores a session. Signed in, it lists the account's courses
 * (loadCourses, again on Refresh); a tap on a course opens its curriculum (openCourse): its
 * chapters and lectures, each lecture under its header (SectionHeader) with a Download button that
 * queues the lecture for the download engine (AppUtils.buildResourceItem: course, lecture and the
 * quality cap; the engine plans and fetches it with the session). Errors are shown in the view
 * model's words; Sign out forgets the session (signOut).
 */
public final class UdemyTab {
    private UdemyTab() {
    }

    /** The tab's body in the hub; downloads is the store the lecture downloads are queued in. */
    public static void UdemyContent(Object downloads, Composer composer) {
        composer.startReplaceGroup(-1716206181);
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        AppColors colors = (AppColors) composer.consume(AppTheme.localColors);
        UdemyViewModel model = ToolsScreenKt.viewModel(composer, context, UdemyViewModel.class, UdemyViewModel::new);
        DownloadItem store = downloads instanceof DownloadItem ? (DownloadItem) downloads : DownloadItem.getInstance(context);
        Object session = androidx.compose.runtime.SnapshotStateKt.collectAsState(model.session, composer, 0).getValue();
        List<?> courses = (List<?>) androidx.compose.runtime.SnapshotStateKt.collectAsState(model.courses, composer, 0).getValue();
        boolean loadingCourses = (Boolean) androidx.compose.runtime.SnapshotStateKt.collectAsState(model.userUnlocked, composer, 0).getValue();
        CourseRef course = (CourseRef) androidx.compose.runtime.SnapshotStateKt.collectAsState(model.currentCourse, composer, 0).getValue();
        UdemyCurriculum curriculum = (UdemyCurriculum) androidx.compose.runtime.SnapshotStateKt.collectAsState(model.curriculum, composer, 0).getValue();
        boolean loadingCurriculum = (Boolean) androidx.compose.runtime.SnapshotStateKt.collectAsState(model._isLoadingCurriculum, composer, 0).getValue();
        String error = (String) androidx.compose.runtime.SnapshotStateKt.collectAsState(model.errors, composer, 0).getValue();
        CoroutineScope scope = Effects.rememberCoroutineScope(composer);
        // The stored session is read once, then followed for as long as the tab is shown.
        Effects.launchedEffect(new Object[] {model, "observe"}, suspending(c -> LoadCoursesLambdaKt.observeSession(model, c)), composer);
        Effects.launchedEffect(new Object[] {model, "restore"}, suspending(c -> LoadCoursesLambdaKt.restoreSession(model, c)), composer);
        // A valid session (a new one, or one with changed fields) loads its courses.
        StoredSession valid = ((LoginState) session).load();
        Effects.launchedEffect(new Object[] {model, valid}, suspending(c -> valid == null ? Unit.INSTANCE : LoadCoursesLambdaKt.loadCourses(model, c)), composer);
        Action refresh = () -> {
            launch(scope, c -> LoadCoursesLambdaKt.loadCourses(model, c));
            return Unit.INSTANCE;
        };
        Action signOut = () -> {
            launch(scope, c -> LoadCoursesLambdaKt.signOut(model, c));
            return Unit.INSTANCE;
        };
        Action allCourses = () -> {
            model.currentCourse.setValue(null);
            model.curriculum.setValue(null);
            model.errors.setValue(null);
            return Unit.INSTANCE;
        };
        ModifierChain body = ModifierChain.verticalScroll(ModifierChain.padding(ModifierChain.fillMaxSize(ModifierChain.EMPTY, 1f), 16f, 16f, 16f, 16f));
        Widgets.layout(composer, MeasurePolicy.column(Alignment.spacedBy(12f), null), body, (c, ch) -> {
            Widgets.text(composer, "Udemy", ModifierChain.EMPTY, colors.textPrimary, Spacing.sp(20), 700, 0, 1);
            if (valid == null) {
                composer.startReplaceGroup(1);
                if (session instanceof SessionChecking) {
                    Widgets.progress(composer, null, ModifierChain.EMPTY, false);
                } else {
                    // No sign-in screen stores a session in this build, so the prompt has no button.
                    String prompt = session instanceof SessionExpired ? UdemyViewModel.errorMessageFor(102, "")
                            : session instanceof SessionError ? UdemyViewModel.errorMessageFor(103, ((SessionError) session).getMessage())
                            : "Sign in to Udemy to see your courses.";
                    Widgets.text(composer, prompt, ModifierChain.EMPTY, colors.textSecondary, Spacing.sp(14), 0, 0, 0);
                    if (((LoginState) session).current() != null) {
                        button(composer, colors, "Sign out", signOut, true);
                    }
                }
                composer.endReplaceGroup();
            } else if (course == null) {
                composer.startReplaceGroup(2);
                String name = valid.getDisplayName();
                Widgets.text(composer, name.isBlank() ? "Signed in" : "Signed in as " + name, ModifierChain.EMPTY, colors.textSecondary, Spacing.sp(13), 0, 0, 1);
                errorText(composer, colors, error);
                if (loadingCourses) {
                    Widgets.progress(composer, null, ModifierChain.EMPTY, false);
                    Widgets.text(composer, "Loading your courses…", ModifierChain.EMPTY, colors.textSecondary, Spacing.sp(14), 0, 0, 1);
                } else if (courses.isEmpty() && error == null) {
                    Widgets.text(composer, "No courses in your account yet.", ModifierChain.EMPTY, colors.textSecondary, Spacing.sp(14), 0, 0, 0);
                }
                for (Object item : courses) {
                    courseCard(composer, colors, model, (CourseRef) item);
                }
                Widgets.layout(composer, MeasurePolicy.row(Alignment.spacedBy(8f), null), ModifierChain.EMPTY, (c2, ch2) -> {
                    button(composer, colors, "Refresh", refresh, !loadingCourses);
                    button(composer, colors, "Sign out", signOut, true);
                    return Unit.INSTANCE;
                });
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(3);
                button(composer, colors, "All courses", allCourses, true);
                Widgets.text(composer, course.title, ModifierChain.EMPTY, colors.textPrimary, Spacing.sp(17), 700, 0, 2);
                errorText(composer, colors, error);
                if (loadingCurriculum || curriculum == null) {
                    if (error == null) {
                        Widgets.progress(composer, null, ModifierChain.EMPTY, false);
                    }
                } else {
                    for (UdemyChapter chapter : curriculum.chapters) {
                        composer.startReplaceGroup(chapter.index);
                        Widgets.text(composer, chapter.title, ModifierChain.EMPTY, colors.accent, Spacing.sp(15), 700, 0, 2);
                        int number = 0;
                        for (UdemyLecture lecture : chapter.lectures) {
                            lectureRow(composer, colors, context, store, model, course, curriculum.courseId, chapter, lecture, ++number, scope);
                        }
                        composer.endReplaceGroup();
                    }
                }
                composer.endReplaceGroup();
            }
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /** A course of the account: its title, instructor and lecture count; a tap opens its curriculum. */
    private static void courseCard(Composer composer, AppColors colors, UdemyViewModel model, CourseRef course) {
        composer.startReplaceGroup((int) course.id ^ course.name.hashCode());
        Action open = () -> {
            model.errors.setValue(null);
            model.curriculum.setValue(null);
            model.currentCourse.setValue(course);
            MediaFetchContinuationKt.openCourse(model, course);
            return Unit.INSTANCE;
        };
        ModifierChain card = ModifierChain.padding(ModifierChain.clickable(ModifierChain.background(ModifierChain.fillMaxWidth(ModifierChain.EMPTY, 1f), colors.card, SizeKt.rounded(16f)), true, open), 12f, 12f, 12f, 12f);
        Widgets.layout(composer, MeasurePolicy.column(null, null), card, (c, ch) -> {
            Widgets.text(composer, course.title, ModifierChain.EMPTY, colors.textPrimary, Spacing.sp(15), 600, 0, 2);
            String lectures = course.numLectures == 1 ? "1 lecture" : course.numLectures + " lectures";
            Widgets.text(composer, course.instructor.isBlank() ? lectures : course.instructor + " · " + lectures, ModifierChain.EMPTY, colors.textSecondary, Spacing.sp(12), 0, 0, 1);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /**
     * A lecture: its header, its kind and length, and (unless it is an article, which the engine
     * does not download) a Download button that queues it in store; then its resources.
     */
    private static void lectureRow(Composer composer, AppColors colors, Context context, DownloadItem store, UdemyViewModel model, CourseRef course, long courseId,
            UdemyChapter chapter, UdemyLecture lecture, int number, CoroutineScope scope) {
        composer.startReplaceGroup((int) lecture.id);
        FieldDescriptor descriptor = new FieldDescriptor();
        descriptor.b = lecture.id;
        descriptor.c = lecture.title;
        descriptor.d = number;
        descriptor.f = chapter.index;
        ModifierChain row = ModifierChain.padding(ModifierChain.background(ModifierChain.fillMaxWidth(ModifierChain.EMPTY, 1f), colors.card, SizeKt.rounded(12f)), 12f, 8f, 12f, 8f);
        Widgets.layout(composer, MeasurePolicy.row(Alignment.spacedBy(12f), Alignment.CENTER_VERTICALLY), row, (c, ch) -> {
            Widgets.layout(composer, MeasurePolicy.column(null, null), ModifierChain.weight(ModifierChain.EMPTY, 1f), (c2, ch2) -> {
                SectionHeader(descriptor, composer, 0);
                String kind = lecture.kind.isEmpty() ? "" : lecture.kind.substring(0, 1).toUpperCase(Locale.ROOT) + lecture.kind.substring(1);
                long seconds = Math.round(lecture.duration);
                String length = seconds > 0 ? String.format(Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60) : "";
                Widgets.text(composer, kind.isEmpty() || length.isEmpty() ? kind + length : kind + " · " + length, ModifierChain.EMPTY, colors.textSecondary, Spacing.sp(12), 0, 0, 1);
                return Unit.INSTANCE;
            });
            if (!"article".equals(lecture.kind)) {
                Action download = () -> {
                    ToolsScreenKt.runWithPermission(context, () -> {
                        store.enqueue(AppUtils.buildResourceItem(course.title, courseId, descriptor, model));
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                };
                button(composer, colors, "Download", download, true);
            }
            return Unit.INSTANCE;
        });
        for (UdemyAsset asset : lecture.assets) {
            resourceRow(composer, colors, context, store, model, descriptor, asset, scope);
        }
        composer.endReplaceGroup();
    }

    /**
     * A lecture's resource: its title and a button that opens a link resource in the browser or
     * queues a file resource for Downloads (DownloadActionRunner.openOrSave); a queued file reads
     * "Saving" from then on.
     */
    private static void resourceRow(Composer composer, AppColors colors, Context context, DownloadItem store, UdemyViewModel model, FieldDescriptor lecture,
            UdemyAsset asset, CoroutineScope scope) {
        composer.startReplaceGroup((int) asset.id);
        Object slot = composer.rememberedValue();
        if (slot == EmptySlot.EMPTY) {
            slot = androidx.compose.runtime.e.f(false);
            composer.updateRememberedValue(slot);
        }
        MutableValue<Boolean> done = (MutableValue<Boolean>) slot;
        boolean link = "ExternalLink".equals(asset.kind);
        Action open = () -> {
            launch(scope, c -> DownloadActionRunnerKt.openOrSave(context, store, model, lecture, new FieldOption(asset.title, asset.kind), done, c));
            return Unit.INSTANCE;
        };
        ModifierChain row = ModifierChain.padding(ModifierChain.fillMaxWidth(ModifierChain.EMPTY, 1f), 24f, 0f, 12f, 0f);
        Widgets.layout(composer, MeasurePolicy.row(Alignment.spacedBy(12f), Alignment.CENTER_VERTICALLY), row, (c, ch) -> {
            Widgets.text(composer, asset.title, ModifierChain.weight(ModifierChain.EMPTY, 1f), colors.textSecondary, Spacing.sp(13), 0, 0, 1);
            button(composer, colors, link ? "Open" : Boolean.TRUE.equals(done.getValue()) ? "Saving" : "Save", open, !Boolean.TRUE.equals(done.getValue()));
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /**
     * CourseUiKt.SectionHeader: a lecture's header, its chapter and lecture numbers ("01.03", as the
     * queued file is named) and its title; restarted through MultiCaseLambda case 6.
     */
    public static void SectionHeader(FieldDescriptor lecture, Composer composer, int changed) {
        composer.startRestartGroup(-1372890817);
        AppColors colors = (AppColors) composer.consume(AppTheme.localColors);
        String number = String.format(Locale.ROOT, "%02d.%02d", lecture.f, lecture.d);
        Widgets.text(composer, number + " " + lecture.c, ModifierChain.EMPTY, colors.textPrimary, Spacing.sp(14), 600, 0, 2);
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MultiCaseLambda(lecture, 6);
        }
    }

    private static void errorText(Composer composer, AppColors colors, String error) {
        if (error != null) {
            Widgets.text(composer, error, ModifierChain.EMPTY, colors.notifError, Spacing.sp(14), 600, 0, 0);
        }
    }

    /** A button in the accent colour with its label. */
    private static void button(Composer composer, AppColors colors, String label, Action onClick, boolean enabled) {
        Widgets.button(composer, onClick, ModifierChain.EMPTY, enabled, colors.accent, SizeKt.rounded(12f), (scope, c, ch) -> {
            Widgets.text(composer, label, ModifierChain.padding(ModifierChain.EMPTY, 16f, 8f, 16f, 8f), colors.background, Spacing.sp(14), 600, 0, 1);
            return Unit.INSTANCE;
        });
    }

    /** A coroutine body that is one suspending call of the view model. */
    private static Function2<CoroutineScope, Continuation<? super Unit>, Object> suspending(Function1<Continuation<? super Unit>, Object> call) {
        return (scope, continuation) -> call.invoke(continuation);
    }

    private static void launch(CoroutineScope scope, Function1<Continuation<? super Unit>, Object> call) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, suspending(call));
    }
}
