package unnamed;

/** TODO */
public class UpdateSectionRestarter {
}
