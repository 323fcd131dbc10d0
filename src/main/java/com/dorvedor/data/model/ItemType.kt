package com.dorvedor.data.model

/**
 * The catalog item kinds, as the backend's `type` number. The first commit reads only `value`; the numbers are
 * this client's own (no server document survives), and the stub server in stubs/stubserver uses the same ones.
 */
enum class ItemType(val value: Int) {
    GroupIdol(1),
    Solos(2),
    Actor(3),
    UsUkMales(4),
    UsUkFemales(5),
    Santa(6),
    PoliceBoy(7),
    PoliceGirl(8),
    CancelDepartment(9),
    CancelPoliceCar(10),
    PoliceCallCenter(11);
}
