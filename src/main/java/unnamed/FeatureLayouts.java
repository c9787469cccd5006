package unnamed;

/**
 * Layout resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class FeatureLayouts {
    public static final int easemoni_activity_bvn_retrieval = 2131558737;
    public static final int easemoni_agreement_dialog = 2131558771;
    public static final int easemoni_fragment_card_otp = 2131558832;
}
