/*
 * Runs one of two dialog actions chosen by kind. Kind 0 shows the dialog and returns a y3 built
 * from it. Any other kind handles a back press, dismissing only when the dialog's properties allow
 * it.
 */
package unnamed;

import kotlin.Unit;

public final class DialogShowAction implements Function1 {
	public final DialogWrapper dialog;
	public final int kind;

	public DialogShowAction(DialogWrapper dialog, int kind) {
		this.kind = kind;
		this.dialog = dialog;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (kind) {
			case 0 -> {
				final DisposableEffectScope scope = (DisposableEffectScope) obj;
				dialog.show();
				return new y3(1, dialog);
			}
			default -> {
				final OnBackPressedCallback callback = (OnBackPressedCallback) obj;
				if (dialog.properties.dismissOnBackPress) {
					dialog.onDismissRequest.invoke();
				}
				return Unit.INSTANCE;
			}
		}
	}
}
