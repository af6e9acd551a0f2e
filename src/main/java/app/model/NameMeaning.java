package app.model;

public class NameMeaning {
	public String	meaning;
	public String	origin;
	public String	name;
	/** Address of the logo image, loaded by Glide in AppListAdapter. */
	public String	logo;

	/**
	 * Argument order is name, meaning, origin, which differs from the field declaration order.
	 */
	public NameMeaning(String name, String meaning, String origin)
	{
		this.meaning = meaning;
		this.origin = origin;
		this.name = name;
	}
}
