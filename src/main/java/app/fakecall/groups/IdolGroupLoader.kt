/*
 * Builds the sectioned list of call groups and caches it in the shared FAKECALL_LIST. Once that
 * list holds anything, loadGroups returns it as is. Otherwise it fetches every item from
 * itemRepository and appends header rows, each followed by that section's entries. It also fills
 * FAKECALL_ALL and FAKECALL_FOR_POLICE_CALL_CENTER along the way, and only on a call that finds
 * the cache empty and gets a successful fetch.
 */
package app.fakecall.groups

import android.content.Context
import com.dorvedor.data.model.ItemType
import com.dorvedor.data.model.SafeResult
import com.dorvedor.fakecall.model.idols.Group
import com.dorvedor.fakecall.model.idols.GroupType
import com.dorvedor.fakecall.model.idols.Idol
import com.google.android.gms.internal.ads.s6_2
import fakecall.prankcall.pranktool.R
import og.e0_2

class IdolGroupLoader {
    suspend fun loadGroups(context: Context): SafeResult<ArrayList<Group>> {
        // value not used
        e0_2.a
        // fakecallList is the same object as FAKECALL_LIST, so every add below fills the cache
        // that the emptiness check reads on later calls.
        val fakecallList = FAKECALL_LIST

        if (fakecallList.isNotEmpty()) return SafeResult.Success(fakecallList)

        val callData = itemRepository.getItemData()

        // Both the repository call and its payload must report success. Any other outcome returns
        // an error and leaves all three shared lists unchanged.
        return if (callData is SafeResult.Success && callData.data.isSuccess) {

            val lsItem = callData.data.data!!

            // Call-center items go only into their own list and are kept out of FAKECALL_ALL.
            // FAKECALL_ALL gets every other type, with each name passed through c_2.A.
            val itemCenter = lsItem.filter { it.type == ItemType.PoliceCallCenter.value }.map { it.toIdol() }
            FAKECALL_FOR_POLICE_CALL_CENTER.addAll(itemCenter)

            val allIdol = lsItem.filter { it.type != ItemType.PoliceCallCenter.value }.map { it.toIdol().copy(name = com.bumptech.glide.c_2.A(context, it.name)) }
            FAKECALL_ALL.addAll(allIdol)

            // toSet keeps first-seen order, so groups appear in the order their first member
            // appears in the fetched items.
            val groupName = lsItem.filter { it.type == ItemType.GroupIdol.value }.mapNotNull { it.groupName }.toSet()

            // Section order is fixed: Santa, the optional police block, groups, solos, actors,
            // then the two UsUk sections. Each of these headers is added even when its section has
            // no entries.
            fakecallList.add(Group(context.getString(R.string.santa), emptyList<Idol>(), "", GroupType.HEADER))
            fakecallList.addAll(lsItem.filter { it.type == ItemType.Santa.value }.map {
                s6_2.N("data from santa ${it.name}  ${it.fileUrl}  ${it.image}")
                Group(name = it.name, data= listOf(it.toIdol()), image = it.image, itemType = GroupType.ITEM_SANTA)
            })

            // Any one of the five police types turns this on. So a fetch holding only call-center
            // items still adds the police header and the four subgroups, each with empty data.
            val isShowPolice = lsItem.any { it.type == ItemType.PoliceBoy.value || it.type == ItemType.PoliceGirl.value || it.type == ItemType.CancelDepartment.value || it.type == ItemType.CancelPoliceCar.value || it.type == ItemType.PoliceCallCenter.value }

            if (isShowPolice) {
                fakecallList.add(Group(context.getString(R.string.police), emptyList<Idol>(), "", GroupType.HEADER))
                fakecallList.add(Group(name = context.getString(R.string.boy), data = lsItem.filter { it.type == ItemType.PoliceBoy.value }.map { it.toIdol().copy(name = com.bumptech.glide.c_2.A(context, it.name)) }, image = "lottie/male_lottie.json", GroupType.POLICE))
                fakecallList.add(Group(name = context.getString(R.string.girl), data = lsItem.filter { it.type == ItemType.PoliceGirl.value }.map { it.toIdol().copy(name = com.bumptech.glide.c_2.A(context, it.name)) }, image = "lottie/female_lottie.json", GroupType.POLICE))
                fakecallList.add(Group(name = context.getString(R.string.cancel_department), data = lsItem.filter { it.type == ItemType.CancelDepartment.value }.map { it.toIdol().copy(name = com.bumptech.glide.c_2.A(context, it.name)) }, image = "lottie/department.json", GroupType.POLICE))
                fakecallList.add(Group(name = context.getString(R.string.cancel_police_car), data = lsItem.filter { it.type == ItemType.CancelPoliceCar.value }.map { it.toIdol().copy(name = com.bumptech.glide.c_2.A(context, it.name)) }, image = "lottie/car_lotiie.json", GroupType.POLICE))
            }

            fakecallList.add(Group(context.getString(R.string.groups), emptyList<Idol>(), "", GroupType.HEADER))
            groupName.forEach { name ->
                val data = lsItem.filter { it.groupName == name }.map { it.toIdol() }.toList()
                // last() cannot throw because every name came from a matching item; a missing
                // logo on that last item falls back to an empty image.
                val image = lsItem.filter { it.groupName == name }.last().groupLogo ?: ""
                fakecallList.add(Group(name = name, data = data, image = image))
            }

            s6_2.N("item type group  ${groupName.size}")

            fakecallList.add(Group(context.getString(R.string.solos), emptyList<Idol>(), "", GroupType.HEADER))
            // Solo, actor and UsUk entries each wrap a single item and keep its unconverted name,
            // as the Santa entries do, unlike the police subgroups.
            fakecallList.addAll(lsItem.filter { it.type == ItemType.Solos.value }.map {
                Group(name = it.name, data= listOf(it.toIdol()), image = it.image, itemType = GroupType.ITEM_SOLO)
            })

            fakecallList.add(Group(context.getString(R.string.actors), emptyList<Idol>(), "", GroupType.HEADER))
            fakecallList.addAll(lsItem.filter { it.type == ItemType.Actor.value }.map {
                Group(name = it.name, data= listOf(it.toIdol()), image = it.image, itemType = GroupType.ITEM_ACTOR)
            })

            fakecallList.add(Group(context.getString(R.string.usukMale), emptyList<Idol>(), "", GroupType.HEADER))
            fakecallList.addAll(lsItem.filter { it.type == ItemType.UsUkMales.value }.map {
                Group(name = it.name, data= listOf(it.toIdol()), image = it.image, itemType = GroupType.ITEM_USUK_MALE)
            })

            fakecallList.add(Group(context.getString(R.string.usukFemale), emptyList<Idol>(), "", GroupType.HEADER))
            fakecallList.addAll(lsItem.filter { it.type == ItemType.UsUkFemales.value }.map {
                Group(name = it.name, data= listOf(it.toIdol()), image = it.image, itemType = GroupType.ITEM_USUK_FEMALE)
            })

            SafeResult.Success(fakecallList)
        } else {
            SafeResult.Error(Exception("no data"))
        }
    }
}
