/*
 * Mutable record for one row of the parts table, filled by SarderNawiDao.getParts with id, part
 * number, pass number and name. The numbers are boxed Long, so each getter returns null until its
 * setter runs.
 */
package talvarex;

public class PartRecord {

    private Long id;
    private Long pasNo;
    private Long partNo;
    private String name;

    public Long getId()
    {
        return id;
    }
    public void setId(Long id)
    {
        this.id=id;
    }

    public Long getPasNo() {
        return pasNo;
    }

    public void setPasNo(Long pasNo) {
        this.pasNo = pasNo;
    }

    public Long getPartNo() {
        return partNo;
    }

    public void setPartNo(Long partNo) {
        this.partNo = partNo;
    }

    public String getName()
    {
        return name;
    }
    public void setName(String name)
    {
        this.name = name;
    }

}
