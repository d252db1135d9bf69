// Stands in for the member-less source interface that BaseAdapter implements (coil's data-source type under this name).
package unnamed;

public interface DataSource {}
