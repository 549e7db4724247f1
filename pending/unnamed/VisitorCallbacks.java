/*
 * Visitor with one callback per node type, each taking the node and a data argument. Only visitJ
 * uses the type parameters R and D; the other callbacks take and return Object.
 */
package unnamed;

public interface VisitorCallbacks<R, D> {
    Object visitA(AlphaNode visitor, Object data);
    Object visitB(BetaNode visitor, Object data);
    Object visitC(GammaNode visitor, Object data);
    Object visitD(DeltaNode visitor, Object data);
    Object visitE(EpsilonNode visitor, Object data);
    Object visitF(ZetaNode visitor, Object data);
    Object visitG(EtaNode visitor, Object data);
    Object visitH(ThetaNode visitor, Object data);
    Object visitI(IotaNode visitor, Object data);
    R visitJ(KappaNode visitor, D data);
    Object visitK(LambdaNode visitor, Object data);
    Object visitL(MuNode visitor, Object data);
    Object visitM(NuNode visitor, Object data);
}
