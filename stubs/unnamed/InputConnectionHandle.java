// Stand-in for the text field's input-connection handle (a platform text input session) that ViewModelActionHandler case 0 stores.
package unnamed;

public class InputConnectionHandle {
}
